// Stand-in for the server's Bukkit API; main plays the server.
package org.bukkit;

import com.andrei1058.bedwars.api.events.gameplay.GameEndEvent;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import torvito.andrei.spigot.main.GMain;

public class Bukkit {

    static final Map<UUID, Player> online = new HashMap<>();
    static final PluginManager pluginManager = new PluginManager();
    static final Scheduler scheduler = new Scheduler();

    public static Player getPlayer(UUID uuid) { return online.get(uuid); }
    public static PluginManager getPluginManager() { return pluginManager; }
    public static Scheduler getScheduler() { return scheduler; }
    public static Console getConsoleSender() { return new Console(); }

    public static class Console {
        public void sendMessage(String message) { System.out.println(message); }
    }

    public static class Scheduler {
        long tick;
        final Map<Long, List<Runnable>> tasks = new HashMap<>();

        /**
         * The scheduler here returns nothing, whereas Bukkit's scheduleSyncDelayedTask returns an
         * int task id; the plugin argument is ignored, and the task runs only once runTicks
         * reaches the current tick plus delay.
         */
        public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
            tasks.computeIfAbsent(tick + delay, t -> new ArrayList<>()).add(task);
        }

        public void runTicks(int ticks) {
            while (ticks-- > 0) {
                List<Runnable> due = tasks.remove(++tick);
                if (due != null) due.forEach(Runnable::run);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        pluginManager.enabled.add("BedWars1058");
        new GMain().onEnable();
        scheduler.runTicks(520);
        Player ann = join("ann", true), bob = join("bob", true), carl = join("carl", false);
        pluginManager.callEvent(new GameEndEvent(Arrays.asList(
                ann.getUniqueId(), bob.getUniqueId(), carl.getUniqueId(), UUID.randomUUID())));
        chat(ann, "Gg");
        chat(carl, "gg");
        pluginManager.callEvent(new PlayerQuitEvent(bob));
        scheduler.runTicks(180);
        chat(ann, "gg");
        chat(bob, "gg");
    }

    static Player join(String name, boolean op) {
        Player player = new Player(name, op);
        online.put(player.getUniqueId(), player);
        return player;
    }

    static void chat(Player player, String message) throws Exception {
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
        pluginManager.callEvent(event);
        System.out.println("<" + player.getName() + "> " + event.getMessage());
    }
}
