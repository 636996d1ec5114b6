// Stand-in for Minecraft's scoreboard teams.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new LinkedHashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	public PlayerTeam m_83492_(String name) {
		if (teams.containsKey(name))
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		PlayerTeam team = new PlayerTeam(name);
		teams.put(name, team);
		return team;
	}

	public Collection<PlayerTeam> m_83491_() {
		return teams.values();
	}

	public boolean m_6546_(String player, PlayerTeam team) {
		PlayerTeam old = teamsByPlayer.get(player);
		if (old != null)
			old.players.remove(player);
		teamsByPlayer.put(player, team);
		return team.players.add(player);
	}

	public PlayerTeam m_83500_(String player) {
		return teamsByPlayer.get(player);
	}
}
