package net.mcreator.rezeromc.world.features;

import java.util.List;

import net.mcreator.rezeromc.init.RezeromcModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Sets the Echidna tomb spawner on the overworld surface. Where and how often is data:
 * data/rezeromc/worldgen and data/rezeromc/forge/biome_modifier.
 */
public class SanctuaryTombFeature extends Feature<NoneFeatureConfiguration> {
	private final List<Block> base_blocks = List.of(Blocks.f_50493_, Blocks.f_50069_, Blocks.f_49994_, Blocks.f_50440_, Blocks.f_50228_, Blocks.f_50122_, Blocks.f_50334_, Blocks.f_49992_);

	public SanctuaryTombFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Generation happens only in the overworld.
		if (world.m_6018_().m_46472_() != Level.f_46428_)
			return false;
		// The spawner goes on the placed position, which must stand on one of base_blocks.
		BlockPos pos = context.m_159777_();
		if (!base_blocks.contains(world.m_8055_(pos.m_7495_()).m_60734_()))
			return false;
		return world.m_7731_(pos, RezeromcModBlocks.ECHIDNA_TOMB_SPAWNER.get().m_49966_(), 2);
	}
}
