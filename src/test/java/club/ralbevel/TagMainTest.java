package club.ralbevel;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.*;

public class TagMainTest {

    @Before
    public void clearConfig() {
        new File("plugins/VisibleTag/config.yml").delete();
    }

    // Plays the lines in a fresh stand-in server and gives back all that it printed.
    private String run(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(null);
        return out.toString("UTF-8");
    }

    @Test
    public void setFollowProtectReplaceRemove() throws Exception {
        assertEquals("stand 1 spawned: §aHello World at 0.0 64.1 0.0\nto Steve: §aYou got the tag: &aHello World\n"
                + "stand 1 moved: §aHello World at 1.0 65.1 2.0\nclick cancelled\n"
                + "stand 1 removed: §aHello World at 1.0 65.1 2.0\nstand 2 spawned: §bB at 1.0 65.1 2.0\nto Steve: §aYou got the tag: &bB\n"
                + "stand 2 removed: §bB at 1.0 65.1 2.0\nto Steve: §cYou don't have a tag\n",
                run("join Steve textaboveusername.use", "Steve /tag set Steve &aHello World", "move Steve 1 65 2",
                        "click Steve 1", "Steve /tag set Steve &bB", "Steve /tag remove Steve", "Steve /tag remove Steve"));
    }

    @Test
    public void mistakes() throws Exception {
        assertEquals("to Alex: §cNo permissions.\nto Steve: §cWrong syntax\nto Steve: §cWrong syntax\n",
                run("join Alex", "Alex /tag set Alex &aHi", "join Steve textaboveusername.use", "Steve /tag", "Steve /tag set Steve"));
    }

    @Test
    public void quitJoinStop() throws Exception {
        assertEquals("stand 1 spawned: §aHi at 0.0 64.1 0.0\nto Steve: §aYou got the tag: &aHi\nstand 1 removed: §aHi at 0.0 64.1 0.0\n"
                + "stand 2 spawned: §aHi at 0.0 64.1 0.0\nstand 2 removed: §aHi at 0.0 64.1 0.0\n",
                run("join Steve textaboveusername.use", "Steve /tag set Steve &aHi", "quit Steve", "join Steve", "stop"));
    }
}
