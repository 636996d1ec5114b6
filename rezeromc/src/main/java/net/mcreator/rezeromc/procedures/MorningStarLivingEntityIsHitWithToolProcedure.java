package net.mcreator.rezeromc.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class MorningStarLivingEntityIsHitWithToolProcedure {
	/**
	 * A blow of the flail bursts at the struck entity's position; the burst is sent from the
	 * server only.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123792_, x, (y + 1), z, 8, 0.3, 0.3, 0.3, 0.05);
	}
}
