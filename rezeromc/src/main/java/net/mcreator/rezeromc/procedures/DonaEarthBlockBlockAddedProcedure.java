package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.init.RezeromcModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DonaEarthBlockBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Earth raised by Dona magic crumbles after 300 ticks, like the Huma ice block, and only
		// if a DONA_EARTH_BLOCK is still there; anything placed meanwhile is kept.
		RezeromcMod.queueServerWork(300, () -> {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == RezeromcModBlocks.DONA_EARTH_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		});
	}
}
