// Stand-in for Minecraft's tree feature: a trunk from the origin up, foliage on top.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature(Codec<TreeConfiguration> codec) {
		super(codec);
	}

	/** Grass below becomes dirt; the trunk fills air (or the origin's sapling); the foliage placer crowns it. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		TreeConfiguration config = context.m_159778_();
		BlockPos origin = context.m_159777_();
		int height = config.trunkPlacer.height(random);
		for (int i = 1; i <= height; i++)
			if (!level.m_46859_(origin.m_6630_(i)))
				return false;
		if (level.m_8055_(origin.m_7495_()).m_60713_(Blocks.f_50440_))
			level.m_7731_(origin.m_7495_(), Blocks.f_50493_.m_49966_(), 19);
		for (int i = 0; i < height; i++)
			level.m_7731_(origin.m_6630_(i), config.trunkProvider.getState(random, origin.m_6630_(i)), 19);
		config.foliagePlacer.place(level, random, config.foliageProvider, origin.m_6630_(height));
		return true;
	}
}
