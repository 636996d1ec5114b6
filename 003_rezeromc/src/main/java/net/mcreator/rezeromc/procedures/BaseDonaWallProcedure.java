/*
 * Builds a two-block column of DONA_EARTH_BLOCK at a position, placing the lower block at once and
 * the upper one after a delay of 5.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.init.RezeromcModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BaseDonaWallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A block is placed only when the current block is one of the two checked blocks, so any
		// other block is left as it is. Coordinates are floored, so (10.7, 64.2, -3.5) targets
		// block (10, 64, -4).
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50627_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
		}
		RezeromcMod.queueServerWork(5, () -> {
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
		});
	}
}
