/*
 * Binds plugin commands to a no-argument action, which reads the current sender and arguments from
 * public fields set just before it runs.
 */
package club.ralbevel.utils;

import org.bukkit.command.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Executor implements CommandExecutor {

    public CommandSender sender;
    public String[] args;

    private Runnable action;

    public void addCommand(JavaPlugin plugin, String name, Runnable action) {
        // All commands bound here share one action, so a later call replaces the action for
        // commands bound earlier.
        this.action = action;
        plugin.getCommand(name).setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        this.sender = sender;
        this.args = args;
        action.run();
        return true;
    }
}
