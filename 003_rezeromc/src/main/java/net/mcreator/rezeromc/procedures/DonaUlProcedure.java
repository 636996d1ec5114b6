/*
 * Builds a hollow, three-high ring of DONA_EARTH_BLOCK around a point. For each of the heights
 * y+1, y+2 and y+3 it visits twelve cells that form the outline of a 5 by 5 square with its four
 * corners left out. It sets a cell to DONA_EARTH_BLOCK only when the block already there matches
 * one of five listed Blocks constants. execute touches no blocks itself; it hands three closures,
 * one per layer, to RezeromcMod.queueServerWork, each with the argument 2. The closures share only
 * the captured world and coordinates, and their 36 cells never overlap, so no layer depends on
 * another having run first.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.init.RezeromcModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no fields, so repeated calls share nothing but the world they are handed; each call queues
 * its own three closures.
 */
public class DonaUlProcedure {
	/**
	 * x, y and z stay doubles: each offset is added to the raw double before BlockPos.m_274561_
	 * turns the sum into a position, so any fractional part carries into every cell. The method
	 * returns right after queuing. A null world would only fail later, at the first read inside
	 * each closure. Calling it twice queues six closures, and each run tests the cells afresh
	 * against the world as it stands then.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// First layer, one block above y. All three queueServerWork calls pass 2, so this method
		// sets no spacing between the layers; any order among them rests with queueServerWork.
		// Every read happens inside the closure, so it sees the world when the closure runs, not
		// when execute was called.
		RezeromcMod.queueServerWork(2, () -> {
			// The ring walk starts at cell (x-1, z-2) on the z-2 side. Each cell test reads the
			// block there and compares it by identity with five Blocks constants. The || chain
			// stops at the first match, so a cell is read between one and five times. Any other
			// block leaves the cell unchanged, and nothing is reported either way. With x=0, y=64,
			// z=0 this cell is (-1, 65, -2).
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 2)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 2)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 2)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 2)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 2)).m_60734_() == Blocks.f_50016_) {
				// The write repeats the exact position expression of the test, so the cell tested
				// and the cell written always agree. If one offset is edited, the other must be
				// edited with it. The flag 3 is the same for every write in this method.
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z - 2), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			// x - 0 leaves x as given, so this is the cell straight across the z-2 side from the
			// centre.
			if (world.m_8055_(BlockPos.m_274561_(x - 0, y + 1, z - 2)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x - 0, y + 1, z - 2)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x - 0, y + 1, z - 2)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x - 0, y + 1, z - 2)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x - 0, y + 1, z - 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x - 0, y + 1, z - 2), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			// Last of the three cells on the z-2 side. The corner (x+2, z-2) is skipped, which
			// makes each layer 12 cells rather than the 16 of a full 5 by 5 outline.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 2)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 2)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 2)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 2)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z - 2), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			// The walk turns onto the x+2 side at z-1. It goes round the ring in one direction:
			// the z-2 side, then the x+2, z+2 and x-2 sides, three cells each.
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 1)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 1)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 1)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 1)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 1)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z - 1), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			// Middle of the x+2 side, level with the centre on z.
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 0)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 0)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 0)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 0)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 0)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z - 0), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			// Last cell of the x+2 side before the skipped corner (x+2, z+2).
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z + 1), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			// The walk moves onto the z+2 side here and now steps x downward, from +1 to -1.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 2)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 2)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 2)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 2)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 2), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			// Directly opposite the (x, z-2) cell tested earlier in this layer; together they span
			// the ring's full depth of 5 along z.
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 2)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 2)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 2)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 2)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 1, z + 2), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			// Closes the z+2 side; the corner (x-2, z+2) is skipped as well.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 2)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 2)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 2)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 2)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z + 2), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			// First cell of the x-2 side, which the walk steps through with z decreasing.
			if (world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 1)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 1)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 1)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 1)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z + 1), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			// Middle of the x-2 side; with (x+2, z) it marks the ring's width of 5 along x, from
			// x-2 to x+2.
			if (world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 0)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 0)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 0)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 0)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 0)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z + 0), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			// Twelfth and last cell of the layer. It sits beside the starting cell (x-1, z-2)
			// across the skipped corner (x-2, z-2), closing the ring. The inner 3 by 3 square, x-1
			// to x+1 by z-1 to z+1, is never read or written.
			if (world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 1)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 1)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 1)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 1)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 1)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z - 1), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
		});
		// Second layer at y+2, with the same twelve offsets in the same order as the first and
		// only the height changed. Keeping the lists in step matters: a changed offset here alters
		// this layer alone and leaves the layers misaligned.
		RezeromcMod.queueServerWork(2, () -> {
			// With x=0, y=64, z=0 this is (-1, 66, -2), directly above the first layer's opening
			// cell at (-1, 65, -2). Whether it changes depends only on the block here, not on
			// whether the cell below it was changed.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z - 2)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z - 2)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z - 2)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z - 2)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z - 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 2, z - 2), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 0, y + 2, z - 2)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x - 0, y + 2, z - 2)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x - 0, y + 2, z - 2)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x - 0, y + 2, z - 2)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x - 0, y + 2, z - 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x - 0, y + 2, z - 2), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			// Corner cells stay skipped at this height too, so the three layers stack to the same
			// cornerless outline.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z - 2)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z - 2)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z - 2)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z - 2)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z - 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z - 2), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			// Start of the x+2 side at this height. Each cell is tested on its own, so a
			// non-matching block here leaves a gap in this layer even where the cell below was
			// filled.
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z - 1)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z - 1)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z - 1)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z - 1)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z - 1)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z - 1), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z - 0)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z - 0)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z - 0)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z - 0)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z - 0)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z - 0), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z + 1)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z + 1)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z + 1)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z + 1)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z + 1)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z + 1), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			// The z+2 side starts here, mirroring the first layer's walk, with x stepping from +1
			// down to -1.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z + 2)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z + 2)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z + 2)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z + 2)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z + 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z + 2), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 2, z + 2)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x + 0, y + 2, z + 2)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x + 0, y + 2, z + 2)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x + 0, y + 2, z + 2)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x + 0, y + 2, z + 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 2, z + 2), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z + 2)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z + 2)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z + 2)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z + 2)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z + 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 2, z + 2), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			// The x-2 side begins at z+1, as in the first layer.
			if (world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z + 1)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z + 1)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z + 1)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z + 1)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z + 1)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 2, z + 1), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z + 0)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z + 0)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z + 0)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z + 0)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z + 0)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 2, z + 0), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			// Last cell of the y+2 layer. It closes this ring next to the skipped corner (x-2,
			// z-2).
			if (world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z - 1)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z - 1)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z - 1)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z - 1)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z - 1)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 2, z - 1), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
		});
		// Third and top layer at y+3, again twelve cells. With it the ring spans y+1 to y+3. No
		// cell at height y itself is touched, so the ring begins one block above the given point.
		RezeromcMod.queueServerWork(2, () -> {
			// With x=0, y=64, z=0 this is (-1, 67, -2). A centre of (0.5, 64.0, 0.5) gives (-0.5,
			// 67.0, -1.5) before BlockPos.m_274561_ makes it a position.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z - 2)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z - 2)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z - 2)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z - 2)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z - 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 3, z - 2), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 0, y + 3, z - 2)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x - 0, y + 3, z - 2)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x - 0, y + 3, z - 2)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x - 0, y + 3, z - 2)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x - 0, y + 3, z - 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x - 0, y + 3, z - 2), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z - 2)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z - 2)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z - 2)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z - 2)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z - 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 3, z - 2), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			// The x+2 side of the top layer, tested with the same five constants as the lower
			// layers.
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z - 1)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z - 1)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z - 1)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z - 1)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z - 1)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 3, z - 1), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z - 0)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z - 0)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z - 0)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z - 0)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z - 0)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 3, z - 0), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z + 1)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z + 1)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z + 1)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z + 1)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z + 1)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 3, z + 1), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			// The z+2 side of the top layer begins; the corner (x+2, z+2) stays skipped.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z + 2)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z + 2)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z + 2)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z + 2)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z + 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 3, z + 2), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 3, z + 2)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x + 0, y + 3, z + 2)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x + 0, y + 3, z + 2)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x + 0, y + 3, z + 2)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x + 0, y + 3, z + 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 3, z + 2), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z + 2)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z + 2)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z + 2)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z + 2)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z + 2)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 3, z + 2), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			// The x-2 side of the top layer, walked with z decreasing as in the other two layers.
			if (world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z + 1)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z + 1)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z + 1)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z + 1)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z + 1)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 3, z + 1), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z + 0)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z + 0)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z + 0)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z + 0)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z + 0)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 3, z + 0), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
			// Final cell of the method. Once this closure and the other two have run, all 36
			// distinct positions (12 per layer times 3 layers) have been tested exactly once for
			// this call.
			if (world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z - 1)).m_60734_() == Blocks.f_50035_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z - 1)).m_60734_() == Blocks.f_50359_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z - 1)).m_60734_() == Blocks.f_50034_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z - 1)).m_60734_() == Blocks.f_50627_
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z - 1)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 3, z - 1), RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
			}
		});
	}
}
