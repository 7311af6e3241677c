/*
 * Keeps one floating name tag per online player, shown as the custom name of an invisible armor
 * stand, and stores each tag's text in the plugin config under tags.<uuid>.displaytag. The list
 * tags and the map playerTag hold the same VisibleTag objects and are updated together on join,
 * quit, set and remove. Joining respawns a saved tag, moving drags it along, and quitting or
 * disabling despawns it while the config entry stays.
 */
package club.ralbevel;

import club.ralbevel.utils.EventComponent;
import club.ralbevel.utils.Executor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerArmorStandManipulateEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class TagMain extends JavaPlugin {

    /**
     * Assigned in onEnable, so it is null until the plugin has been enabled.
     */
    public static TagMain get;

    private EventComponent event;

    private Executor tag = new Executor();

    /**
     * The list lets onDisable despawn every stand, while the map gives each player's tag by
     * lookup; both must change together.
     */
    public List<VisibleTag> tags = new ArrayList<>();
    public Map<Player, VisibleTag> playerTag = new HashMap<>();

    @Override
    public void onEnable() {
        get = this;
        this.event = new EventComponent();
        // Copying defaults and saving makes sure a config file exists on disk before the join
        // listener reads from it.
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
        saveConfig();

        event.listen(this, (PlayerJoinEvent e) -> {
            Player player = e.getPlayer();

            // Only players with a saved entry get a tag, built from the stored displaytag text.
            if(getConfig().getString("tags."+player.getUniqueId()) != null) {
                VisibleTag visibleTag = new VisibleTag(player,
                        getConfig().getString("tags."+player.getUniqueId()+".displaytag"));
                tags.add(visibleTag);
                playerTag.put(player, visibleTag);
                visibleTag.spawnTag();
            }
        });

        event.listen(this, (PlayerQuitEvent e) -> {

            // The list removal reads the map value, so it has to run before the map entry is
            // removed.
            if(playerTag.containsKey(e.getPlayer())) {
                tags.remove(playerTag.get(e.getPlayer()));
                playerTag.get(e.getPlayer()).removeTag();
                playerTag.remove(e.getPlayer());
            }
        });

        // Invisible armor stands are tag holders and must not be manipulated
        event.listen(this, (PlayerArmorStandManipulateEvent e) -> {
            // This check matches every invisible armor stand, including ones this plugin did not
            // spawn.
            if(!(e.getRightClicked().isVisible())) {
                e.setCancelled(true);
            }
        });

        event.listen(this, (PlayerMoveEvent e) -> {

            Player player = e.getPlayer();

            if(playerTag.containsKey(e.getPlayer())) {
                 // Rebuilt on each move with the same formula as spawnTag: X and Z from the eyes,
                 // Y from the feet plus 0.1.
                 Location location = new Location(player.getWorld(), player.getEyeLocation().getX(),
                    player.getLocation().getY() + 0.1, player.getEyeLocation().getZ());
                playerTag.get(e.getPlayer()).teleport(location);
            }
        });

        // The handler reads the arguments and the sender from fields on the Executor.
        tag.addCommand(this, "tag", () -> {
            String[] args = tag.args;
            Player player = (Player) tag.sender;

            if(!(player.hasPermission("textaboveusername.use"))) {
                player.sendMessage(ChatColor.RED+"No permissions.");
                return;
            }

            // More than two arguments means a player name plus at least one word of text; a first
            // word other than "set" here sends no reply.
            if(args.length > 2){

                if(args[0].equalsIgnoreCase("set")) {

                    Player target = Bukkit.getPlayer(args[1]);
                    if(target == null) {
                        player.sendMessage(ChatColor.RED+"Player not found");
                        return;
                    }

                    // Replacing a tag despawns the old stand first so no orphaned stand is left
                    // floating.
                    if(playerTag.containsKey(target)) {
                        playerTag.get(target).removeTag();
                        tags.remove(playerTag.get(target));
                        playerTag.remove(target);
                    }

                    // Joins the remaining arguments with single spaces, e.g. "set Steve &aHello
                    // world" gives "&aHello world".
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 2; i < args.length; i++) {
                        if(i != args.length-1) {
                            stringBuilder.append(args[i]+" ");
                        } else {
                            stringBuilder.append(args[i]);
                        }
                    }

                    VisibleTag visibleTag = new VisibleTag(target, stringBuilder.toString());
                    tags.add(visibleTag);
                    playerTag.put(target, visibleTag);
                    visibleTag.spawnTag();
                    // The raw text with its & codes is saved; colors are only translated when the
                    // stand spawns.
                    getConfig().set("tags."+target.getUniqueId()+".displaytag", stringBuilder.toString());
                    saveConfig();

                    player.sendMessage(ChatColor.GREEN+"You got the tag: "+stringBuilder);


                }

            } else if (args.length == 2) {

                if(args[0].equalsIgnoreCase("remove")) {
                    Player target = Bukkit.getPlayer(args[1]);

                    // An offline or unknown name gives a null target, which is not a key, so the
                    // error message is sent.
                    if(playerTag.containsKey(target)) {
                        playerTag.get(target).removeTag();
                        tags.remove(playerTag.get(target));
                        playerTag.remove(target);
                        // Setting the path to null deletes the whole tags.<uuid> section, so the
                        // tag does not return on the next join.
                        getConfig().set("tags."+target.getUniqueId(), null);
                        saveConfig();
                    } else {
                        player.sendMessage(ChatColor.RED+"You don't have a tag");
                    }

                } else {
                    player.sendMessage(ChatColor.RED+"Wrong syntax");

                }

            } else {
                player.sendMessage(ChatColor.RED+"Wrong syntax");
            }

        });

    }

    @Override
    public void onDisable() {
        // Config entries are kept, so each player's tag is recreated the next time they join.
        tags.forEach(VisibleTag::removeTag);
    }
}
