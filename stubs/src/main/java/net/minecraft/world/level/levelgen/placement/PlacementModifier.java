// Stand-in for Minecraft's placement modifier: turns one position into zero or more.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public abstract class PlacementModifier {
	/** The positions pos leads to (the stand-in's name; no chunk generator or placement context). */
	public abstract Stream<BlockPos> positions(WorldGenLevel level, RandomSource random, BlockPos pos);
}
