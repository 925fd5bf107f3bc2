/*
 * Plugin entry point that owns the winner list GChat reads and fills, and registers GChat only if
 * BedWars1058 is enabled.
 */
package torvito.andrei.spigot.main;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import torvito.andrei.spigot.events.GChat;

public class GMain extends JavaPlugin {

    public List<UUID> goldenWinners = new ArrayList<>();

    @Override
    public void onEnable() {
        super.onEnable();
        setRegister();
    }

    public void setRegister() {
        // Checks once after 520 ticks (about 26 seconds); if BedWars1058 is not enabled then, the
        // listener is never registered.
        Bukkit.getScheduler().scheduleSyncDelayedTask(this, () -> {
            if (Bukkit.getPluginManager().isPluginEnabled("BedWars1058")) {
                PluginManager pm = Bukkit.getPluginManager();
                pm.registerEvents(new GChat(), this);

                Bukkit
                        .getConsoleSender()
                        .sendMessage(addColors("&8[&9GoldenGG&8]&f &aBedWars1058 events have been successfully registered."));
            }
        }, 520);
    }

    /**
     * Turns '&' codes into colour codes, e.g. "&6gg" becomes gold "gg".
     */
    public static String addColors(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }
}
