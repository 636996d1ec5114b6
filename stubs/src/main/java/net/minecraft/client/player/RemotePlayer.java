// Stand-in for Minecraft's client-side copy of another player: made when the server's player
// comes into view, kept in step by the client level.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class RemotePlayer extends Player {
	public RemotePlayer(ClientLevel level, Player server) {
		super(level, server);
	}

	/** Messages to another player are not shown on this client. */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
	}
}
