// Stand-in for the server's BukkitRunnable.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

    /**
     * Unlike Bukkit, this returns no task and allows scheduling twice.
     */
    public void runTaskLater(JavaPlugin plugin, long delay) {
        Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, this, delay);
    }
}
