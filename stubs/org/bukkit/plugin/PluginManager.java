// Stand-in for the server's PluginManager; hands events to listeners by reflection.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    public final Set<String> enabled = new HashSet<>();
    final List<Listener> listeners = new ArrayList<>();

    public boolean isPluginEnabled(String name) { return enabled.contains(name); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    // A handler's exception propagates out of callEvent here, whereas Bukkit logs
                    // it and goes on to the other listeners.
                    method.invoke(listener, event);
                }
            }
        }
    }
}
