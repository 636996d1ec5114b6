// Stand-in for Minecraft's server level: it owns the world state and ticks it (entities, block
// random ticks and scheduled ticks); particles it sends reach the client.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements WorldGenLevel {
	/** Where particles a level shows go (the stand-in client counts them). */
	public static ParticleSink particleSink = (p, n) -> {
	};
	private final MinecraftServer server;
	private final List<Object[]> scheduledTicks = new ArrayList<>();
	private final net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager structureTemplates = new net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(null, false, dimension);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** The structure templates (loaded from the mod's data). */
	public net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager m_215082_() {
		return structureTemplates;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particleSink.accept(particle, Math.max(count, 1));
		return count;
	}

	/** An entity joins: it and the players now see each other (a boss bar gains its viewers). */
	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		for (Entity other : allEntities())
			if (other != entity) {
				if (other instanceof ServerPlayer p)
					entity.m_6457_(p);
				if (entity instanceof ServerPlayer p)
					other.m_6457_(p);
			}
		return true;
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		for (Entity other : allEntities()) {
			if (other instanceof ServerPlayer p)
				entity.m_6452_(p);
			if (entity instanceof ServerPlayer p)
				other.m_6452_(p);
		}
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new Object[] {pos, block, state.gameTime + delay});
	}

	/** One level tick: scheduled block ticks, random block ticks, then every entity. */
	public void tick() {
		state.gameTime++;
		for (Iterator<Object[]> it = new ArrayList<>(scheduledTicks).iterator(); it.hasNext();) {
			Object[] t = it.next();
			if ((long) t[2] <= state.gameTime) {
				scheduledTicks.remove(t);
				BlockState s = m_8055_((BlockPos) t[0]);
				if (s.m_60734_() == t[1])
					s.m_60734_().m_213897_(s, this, (BlockPos) t[0], m_213780_());
			}
		}
		int speed = m_46469_().m_46215_(GameRules.f_46143_);
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(state.blocks.entrySet()))
			if (e.getValue().m_60734_().m_6724_(e.getValue()) && m_213780_().m_188503_(4096) < speed)
				e.getValue().m_60734_().m_213898_(e.getValue(), this, e.getKey(), m_213780_());
		for (Entity e : allEntities())
			if (!e.m_213877_())
				e.m_8119_();
	}

	public interface ParticleSink {
		void accept(ParticleOptions particle, int count);
	}
}
