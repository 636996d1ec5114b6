// Stand-in for Minecraft's level accessor: what procedures may do with a world.
package net.minecraft.world.level;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean drop);

	boolean m_7471_(BlockPos pos, boolean moving);

	boolean m_7967_(Entity entity);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter);

	List<? extends Player> m_6907_();

	Player m_46003_(UUID id);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	LevelData m_6106_();

	RandomSource m_213780_();

	RegistryAccess m_9598_();

	MinecraftServer m_7654_();

	void m_186460_(BlockPos pos, Block block, int delay);

	DifficultyInstance m_6436_(BlockPos pos);

	int m_6924_(Heightmap.Types type, int x, int z);

	/**
	 * Fixed at -64 in this stub, unlike Minecraft, where the minimum build height comes from the
	 * level's dimension type.
	 */
	default int m_141937_() {
		return -64;
	}
}
