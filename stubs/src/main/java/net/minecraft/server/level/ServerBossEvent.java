// Stand-in for Minecraft's server boss bar with the players who see it.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	/** Every boss bar that some player sees, for the client's HUD. */
	public static final Set<ServerBossEvent> VISIBLE = new LinkedHashSet<>();
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	public void m_6543_(ServerPlayer player) {
		players.add(player);
		VISIBLE.add(this);
	}

	public void m_6539_(ServerPlayer player) {
		players.remove(player);
		if (players.isEmpty())
			VISIBLE.remove(this);
	}

	public Set<ServerPlayer> m_8324_() {
		return players;
	}
}
