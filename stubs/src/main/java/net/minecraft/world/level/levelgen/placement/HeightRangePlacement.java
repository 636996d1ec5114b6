// Stand-in for Minecraft's height range placement: a height drawn from a height provider.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;

/**
 * Takes only a uniform height; Minecraft's placement accepts any height provider.
 */
public class HeightRangePlacement extends PlacementModifier {
	private final UniformHeight height;

	private HeightRangePlacement(UniformHeight height) {
		this.height = height;
	}

	public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement(UniformHeight.m_162034_(min, max));
	}

	@Override
	public Stream<BlockPos> positions(WorldGenLevel level, RandomSource random, BlockPos pos) {
		return Stream.of(new BlockPos(pos.m_123341_(), height.sample(random), pos.m_123343_()));
	}
}
