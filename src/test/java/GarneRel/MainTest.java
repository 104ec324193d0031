/*
 * Runs the plugin end to end through the stub loader: run feeds its lines as standard input,
 * points the loader at a temporary folder and returns the printed text. That folder lasts the
 * whole test, so a later run reads what an earlier one saved.
 */
package GarneRel;
import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.*;
import org.junit.*;
import org.junit.rules.*;
public class MainTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    String run(String lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(bytes));
        JavaPluginLoader.main(new String[] {folder.getRoot().getPath()});
        System.setOut(out);
        return bytes.toString();
    }
    @Test public void warpsLastAcrossARestartUntilDeleted() throws Exception {
        run("alice 1 2 3 setwarp home\n");
        // The second run reloads alice's saved warp, and the console's warp gets the usage line
        // because onCommand returned false for it.
        assertEquals("bob now at Location[world=world, x=1.0, y=2.0, z=3.0]\n/warp <name>\nNot a valid warp\n",
                run("bob 4 5 6 warp home\nconsole warp home\nconsole delwarp home\nbob 4 5 6 warp home\n"));
    }
    @Test public void anUnreadableFileDisablesThePlugin() throws Exception {
        Path file = folder.newFolder("WarpsPlugin").toPath().resolve("warps.yml");
        Files.writeString(file, "home: [");
        // Bad YAML must disable the plugin and leave the file unchanged on disk.
        assertEquals("setwarp: plugin disabled\n", run("alice 1 2 3 setwarp home\n"));
        assertEquals("home: [", Files.readString(file));
    }
}
