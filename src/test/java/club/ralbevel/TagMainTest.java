/*
 * End-to-end tests that script joins, commands, moves, clicks and quits for the stub server and
 * compare all printed output, covering tag commands, permission and syntax errors, and tags kept
 * in the config across restarts.
 */
package club.ralbevel;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.*;

public class TagMainTest {

    /**
     * Removes saved tags so each test starts empty; within one test the file persists between run
     * calls.
     */
    @Before
    public void clearConfig() { new File("plugins/VisibleTag/config.yml").delete(); }

    /**
     * Each call starts a new stub server, feeds it the given lines as console input and returns
     * what it printed.
     */
    private String run(String lines) throws Exception {
        var out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(null);
        return out.toString("UTF-8");
    }

    @Test
    public void setFollowProtectReplaceRemoveAndMistakes() throws Exception {
        Assert.assertEquals("to Alex: §cNo permissions.\nto Steve: §cWrong syntax\nto Steve: §cWrong syntax\n"
                + "to Steve: §cPlayer not found\nstand 1 spawned: §aHello World at 0.0 64.1 0.0\nto Steve: §aYou got the tag: &aHello World\n"
                + "stand 1 moved: §aHello World at 1.0 65.1 2.0\nclick cancelled\nstand 1 removed: §aHello World at 1.0 65.1 2.0\n"
                + "stand 2 spawned: §b1 at 1.0 65.1 2.0\nto Steve: §aYou got the tag: &b1\nstand 2 removed: §b1 at 1.0 65.1 2.0\n"
                + "to Steve: §cYou don't have a tag\n",
                run("join Alex\nAlex /tag\njoin Steve textaboveusername.use\nSteve /tag\nSteve /tag set Steve\nSteve /tag set Bob &aX\n"
                        + "Steve /tag set Steve &aHello World\nmove Steve 1 65 2\nclick Steve 1\nSteve /tag set Steve &b1\n"
                        + "Steve /tag remove Steve\nSteve /tag remove Steve\nquit Steve\njoin Steve"));
    }

    @Test
    public void quitJoinStopRestart() throws Exception {
        var hi = ": §aHi at 0.0 64.1 0.0\n";
        Assert.assertEquals("stand 1 spawned" + hi + "to Steve: §aYou got the tag: &aHi\nstand 1 removed" + hi + "stand 2 spawned" + hi + "stand 2 removed" + hi,
                run("join Steve textaboveusername.use\nSteve /tag set Steve &aHi\nquit Steve\njoin Steve\nstop"));
        // The second run has a new world, so the tag saved before stop respawns as stand 1 and is
        // removed when the input ends.
        Assert.assertEquals("stand 1 spawned" + hi + "stand 1 removed" + hi, run("join Steve"));
    }
}
