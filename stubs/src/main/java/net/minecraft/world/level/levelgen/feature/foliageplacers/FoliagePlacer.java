// Stand-in for Minecraft's foliage placer: the crown of a tree.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public abstract class FoliagePlacer {
	protected final IntProvider radius, offset;

	public FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.radius = radius;
		this.offset = offset;
	}

	/** Places foliage around top, the block just above the trunk (the stand-in's name). */
	public abstract void place(WorldGenLevel level, RandomSource random, BlockStateProvider foliage, BlockPos top);
}
