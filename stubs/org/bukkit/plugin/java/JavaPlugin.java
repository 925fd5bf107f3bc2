// Stand-in for the server's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.*;

public class JavaPlugin {

    static final Map<Class<?>, JavaPlugin> plugins = new HashMap<>();

    public JavaPlugin() { plugins.put(getClass(), this); }

    public void onEnable() {}

    /**
     * An unregistered class gives null here, where Bukkit throws.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(plugins.get(type)); }
}
