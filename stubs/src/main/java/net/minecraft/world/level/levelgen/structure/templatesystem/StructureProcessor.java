// Stand-in for Minecraft's structure processor: may change or drop a template block as it is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class StructureProcessor {
	/** The state to place at pos, or null to place nothing (the stand-in's name). */
	public abstract BlockState process(BlockPos pos, BlockState state);
}
