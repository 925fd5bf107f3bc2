// Stand-in for BedWars1058's game end event.
package com.andrei1058.bedwars.api.events.gameplay;

import java.util.*;

public class GameEndEvent {

    final List<UUID> winners;

    public GameEndEvent(List<UUID> winners) { this.winners = winners; }

    public List<UUID> getWinners() { return winners; }
}
