// Stand-in for the server's Player; an op holds every permission.
package org.bukkit.entity;

import java.util.UUID;

public class Player {

    final UUID uuid = UUID.randomUUID();
    final String name;
    final boolean op;

    public Player(String name, boolean op) { this.name = name; this.op = op; }

    public UUID getUniqueId() { return uuid; }
    public String getName() { return name; }
    public boolean hasPermission(String permission) { return op; }
}
