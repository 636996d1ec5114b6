/*
 * Places veins of the mod's pyroxene ore block, replacing one fixed block type and only in one
 * dimension. A shared configured feature pairs this feature with a vein size of 10, the nested
 * replacement rule and a uniform height range between anchors 2 and 14. Placement checks the
 * world's dimension key first, then defers to the ore feature's vein logic, which asks the rule
 * test position by position whether a block may be replaced.
 */
package net.mcreator.rezeromc.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.rezeromc.init.RezeromcModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class PyroxeneOreFeature extends OreFeature {
	public static final PyroxeneOreFeature FEATURE = (PyroxeneOreFeature) new PyroxeneOreFeature().setRegistryName("rezeromc:pyroxene_ore");
	/**
	 * Built from FEATURE, so it relies on FEATURE being declared and initialized just above it.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(PyroxeneOreFeatureRuleTest.INSTANCE, RezeromcModBlocks.PYROXENE_ORE.m_49966_(), 10))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(((VerticalAnchor) VerticalAnchor.m_158922_(2)), ((VerticalAnchor) VerticalAnchor.m_158922_(14))))).m_64152_().m_64158_(1);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public PyroxeneOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// The dimension key is compared by reference against one fixed key; any other dimension
		// returns false and places nothing.
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class PyroxeneOreFeatureRuleTest extends RuleTest {
		static final PyroxeneOreFeatureRuleTest INSTANCE = new PyroxeneOreFeatureRuleTest();
		/**
		 * The rule test has no fields, so a unit codec that always yields INSTANCE serves for both
		 * encoding and decoding.
		 */
		static final Codec<PyroxeneOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * This registration runs when the nested class initializes, which happens no later than
		 * when CONFIGURED_FEATURE reads INSTANCE.
		 */
		static final RuleTestType<PyroxeneOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rezeromc:pyroxene_ore_match"),
				() -> {
					return codec;
				});

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only the block is compared, so every state of that block matches; the random source
			// is ignored.
			blockCriteria = (blockAt.m_60734_() == Blocks.f_50069_);
			return blockCriteria;
		}

		/**
		 * Returning the registered type lets the rule be serialized through its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
