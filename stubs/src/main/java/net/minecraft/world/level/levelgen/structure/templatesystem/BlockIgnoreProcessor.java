// Stand-in for Minecraft's block ignore processor: drops the template blocks of the listed kinds.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockIgnoreProcessor extends StructureProcessor {
	/** Ignores structure blocks; the stand-in host has none, so it drops nothing. */
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor(List.of());
	private final List<Block> toIgnore;

	public BlockIgnoreProcessor(List<Block> toIgnore) {
		this.toIgnore = List.copyOf(toIgnore);
	}

	@Override
	public BlockState process(BlockPos pos, BlockState state) {
		return toIgnore.contains(state.m_60734_()) ? null : state;
	}
}
