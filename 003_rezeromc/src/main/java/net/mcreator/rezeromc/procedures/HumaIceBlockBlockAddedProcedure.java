/*
 * Schedules a check 300 units of queueServerWork's delay after placement. The block at the
 * position is passed to m_46961_ with false only if it is still HUMA_ICE_BLOCK, so any other block
 * there is left alone.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.init.RezeromcModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class HumaIceBlockBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		RezeromcMod.queueServerWork(300, () -> {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == RezeromcModBlocks.HUMA_ICE_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		});
	}
}
