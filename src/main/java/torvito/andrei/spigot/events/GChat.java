/*
 * Marks chat from golden winners of BedWars1058 games. When a game ends, each online winner with
 * the BEDWARS1058.GOLDEN permission is added to the plugin's shared goldenWinners list. A later
 * "gg" from a listed player with that permission is recoloured gold. Entries are removed 180 ticks
 * after such a message or after the player quits.
 */
package torvito.andrei.spigot.events;

import com.andrei1058.bedwars.api.events.gameplay.GameEndEvent;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.scheduler.BukkitRunnable;

import torvito.andrei.spigot.main.GMain;

public class GChat implements Listener {

    private final GMain plugin = GMain.getPlugin(GMain.class);

    @EventHandler
    public void onPlayerWin(GameEndEvent event) {
        // Winners who are offline make getPlayer return null and are skipped.
        for (UUID uuid : event.getWinners()) {
            Player player = Bukkit.getPlayer(uuid);
            if (player == null) continue;

            if (player.hasPermission("BEDWARS1058.GOLDEN")) {
                // Nothing checks for an existing entry, so a player who wins repeatedly is added
                // once per win.
                plugin.goldenWinners.add(player.getUniqueId());
            }
        }
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        Player player = event.getPlayer();
        String message = event.getMessage();

        if (player.hasPermission("BEDWARS1058.GOLDEN") &&
                plugin.goldenWinners.contains(player.getUniqueId())) {
            // Matches only the whole message, in any case, so "GG" qualifies but "gg wp" does not;
            // the typed case is kept.
            if (message.equalsIgnoreCase("gg")) {
                message = GMain.addColors("&6" + message);

                event.setMessage(message);
                // 180 ticks is about nine seconds at the usual 20 ticks per second.
                new BukkitRunnable() {
                    @Override
                    public void run() {
                        // The list may hold the same player more than once, so remove repeatedly
                        for (int i = 0; i < 10; i++) {
                            plugin.goldenWinners.remove(player.getUniqueId());
                        }
                    }
                }.runTaskLater(plugin, 180);
            }
        }
    }

    @EventHandler
    public void onLeavePlayer(PlayerQuitEvent event) {
        Player player = event.getPlayer();

        new BukkitRunnable() {
            @Override
            public void run() {
                // List.remove(Object) drops one occurrence per call, so at most ten entries are
                // cleared.
                for (int i = 0; i < 10; i++) {
                    plugin.goldenWinners.remove(player.getUniqueId());
                }
            }
        }.runTaskLater(plugin, 180);
    }
}
