/*
 * Wraps one armor stand used as a floating text label above a player; spawnTag must run before
 * teleport or removeTag, which both act on the stand it creates.
 */
package club.ralbevel;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class VisibleTag {

    private Player player;
    private String text;

    private ArmorStand as;

    public VisibleTag(Player player, String text) {
        this.player = player;
        this.text = text;
    }

    public void spawnTag() {
        Location location = new Location(player.getWorld(), player.getEyeLocation().getX(), player.getLocation().getY() + 0.1, player.getEyeLocation().getZ());
        as = (ArmorStand) location.getWorld().spawnEntity(location, EntityType.ARMOR_STAND);

        // With gravity off, the stand stays at the height it was placed at between teleports.
        as.setGravity(false);

        as.setCanPickupItems(false);
        // Color codes written with & are turned into real colors, e.g. "&aHi" shows in green.
        as.setCustomName(ChatColor.translateAlternateColorCodes('&', this.text));
        as.setCustomNameVisible(true);

        // Hiding the body leaves only the name visible, and TagMain's manipulate listener relies
        // on this invisibility.
        as.setVisible(false);
    }

    public void teleport(Location location) {
        as.teleport(location);
    }

    public void removeTag() {
        as.remove();
    }

    public String getText() {
        return text;
    }

    public Player getPlayer() {
        return player;
    }
}
