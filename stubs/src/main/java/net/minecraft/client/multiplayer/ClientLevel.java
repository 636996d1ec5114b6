// Stand-in for Minecraft's client level: a client-side view of the server's world state. Reads
// see the server's blocks and entities (the player through its client copy); writes made on the
// client side are not sent anywhere, as the server owns the world.
package net.minecraft.client.multiplayer;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private LocalPlayer player;

	public ClientLevel(ServerLevel server) {
		super(server.sharedState(), true, server.m_46472_());
	}

	public void setPlayer(LocalPlayer player) {
		this.player = player;
	}

	@Override
	public Entity m_6815_(int id) {
		return player != null && player.m_19879_() == id ? player : super.m_6815_(id);
	}

	@Override
	public java.util.List<Entity> allEntities() {
		java.util.List<Entity> all = super.allEntities();
		all.replaceAll(e -> player != null && e.m_19879_() == player.m_19879_() ? player : e);
		return all;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState newState, int flags) {
		return false;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return false;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		ServerLevel.particleSink.accept(particle, 1);
	}
}
