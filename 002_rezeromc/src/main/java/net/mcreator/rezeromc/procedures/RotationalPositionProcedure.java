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
		// value goes straight into cos and sin as the angle.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, (entity.m_20185_() + 2 * Math.cos(entity.m_146908_())), (entity.m_20186_() + 1), (entity.m_20189_() + 2 * Math.sin(entity.m_146908_())),
					15, 1, 1, 1, 1);
	}
}
