package net.mcreator.rezeromc.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RotationalPositionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Places the burst 2 blocks out horizontally from the entity and 1 block up. The m_146908_
		// yaw is in degrees, so it is turned into radians for cos and sin.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, (entity.m_20185_() + 2 * Math.cos(Math.toRadians(entity.m_146908_()))), (entity.m_20186_() + 1), (entity.m_20189_() + 2 * Math.sin(Math.toRadians(entity.m_146908_()))),
					15, 1, 1, 1, 1);
	}
}
