// Stand-in for Minecraft's client level: a client-side view of the server's world state. Reads
// see the server's blocks; the entities are the client's own copies (the player is its client
// copy), made from their types and kept in step with the server's as the game's entity updates
// do. Writes made on the client side are not sent anywhere, as the server owns the world.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private LocalPlayer player;

	public ClientLevel(ServerLevel server) {
		super(server.sharedState(), true, server.m_46472_());
	}

	public void setPlayer(LocalPlayer player) {
		this.player = player;
		entities.put(player.m_19879_(), player);
	}

	/**
	 * The server's entity updates: a new entity gets a copy made from its type with its id, a
	 * copy moves, turns and has the health of its entity, and goes when its entity is gone.
	 */
	public void update(ServerLevel server) {
		for (Entity copy : allEntities())
			if (server.m_6815_(copy.m_19879_()) == null)
				copy.m_142687_(Entity.RemovalReason.DISCARDED);
		for (Entity e : server.allEntities()) {
			Entity copy = entities.get(e.m_19879_());
			if (copy == null) {
				copy = e instanceof Player p ? new RemotePlayer(this, p) : e.m_6095_().m_20615_(this);
				if (copy == null)
					continue;
				copy.m_20234_(e.m_19879_());
				copy.m_20084_(e.m_20148_());
				entities.put(copy.m_19879_(), copy);
			}
			if (copy == player)
				continue;
			copy.m_7678_(e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_(), e.m_146909_());
			if (copy instanceof LivingEntity l && e instanceof LivingEntity from)
				l.m_21153_(from.m_21223_());
		}
	}

	/** The client's tick of its entity copies (what they draw, such as particles, shows here). */
	public void tickEntities() {
		for (Entity e : allEntities())
			if (!e.m_213877_())
				e.m_8119_();
	}

	@Override
	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	@Override
	public List<Entity> allEntities() {
		return new ArrayList<>(entities.values());
	}

	@Override
	public void removeEntity(Entity entity) {
		entities.remove(entity.m_19879_(), entity);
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
