// Stand-in for Minecraft's placed feature: a configured feature and the modifiers that place it.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	/** Runs the modifiers from origin, then the feature at every position left (the stand-in's name); true if any placed. */
	public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier m : placement)
			positions = positions.flatMap(p -> m.positions(level, random, p));
		boolean placed = false;
		for (BlockPos p : positions.toList())
			placed |= feature.m_203334_().place(level, random, p);
		return placed;
	}
}
