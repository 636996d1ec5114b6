package net.mcreator.rezeromc.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.rezeromc.init.RezeromcModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

/**
 * Ore feature that only generates in the dimensions listed in generate_dimensions.
 */
public class PyroxeneOreFeature extends OreFeature {
	/**
	 * These fields stay null until feature() runs. Each call replaces all three and registers the
	 * ids again.
	 */
	public static PyroxeneOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PyroxeneOreFeature();
		// BlockStateMatchTest replaces only the exact default state of Blocks.f_50069_, with up to
		// 10 ore blocks per vein.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rezeromc:pyroxene_ore", FEATURE,
				new OreConfiguration(
						List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
								RezeromcModBlocks.PYROXENE_ORE.get().m_49966_())),
						10));
		// Four vein attempts per chunk, placed between the anchors 0 and 50 and kept only in
		// biomes that list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("rezeromc:pyroxene_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(50)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds a single dimension. Every other dimension gets no ore from this feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PyroxeneOreFeature() {
		// The codec is passed to OreFeature so the configuration can be serialized.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// The dimension is checked before any block is placed. A false return means nothing was
		// generated at this position.
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
