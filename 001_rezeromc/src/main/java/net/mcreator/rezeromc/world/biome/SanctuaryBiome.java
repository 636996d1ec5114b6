/*
 * Supplies one biome in two parts: the climate points where it may be placed, and createBiome,
 * which builds the Biome itself. createBiome adds six custom vegetal placements, one of them a
 * tree, then seven vanilla default groups, and ends with an empty spawn list. The two static
 * members are independent of each other.
 */
package net.mcreator.rezeromc.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class SanctuaryBiome {
	/**
	 * The two points match in every range except the fifth argument, which is the single value 0.0
	 * in one and 1.0 in the other. In ParameterPoint's order (temperature, humidity,
	 * continentalness, erosion, depth, weirdness, offset), that slot is depth. The trailing 0 is
	 * the offset.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_((float) -0.24F, (float) 0.24F),
					Climate.Parameter.m_186822_((float) -0.24F, (float) 0.24F),
					Climate.Parameter.m_186822_((float) 0.1F, (float) 0.9754F),
					Climate.Parameter.m_186822_((float) -0.9F, (float) 0.94F), Climate.Parameter.m_186820_((float) 0.0F),
					Climate.Parameter.m_186822_((float) -0.5F, (float) 1.0F), 0),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_((float) -0.24F, (float) 0.24F),
					Climate.Parameter.m_186822_((float) -0.24F, (float) 0.24F),
					Climate.Parameter.m_186822_((float) 0.1F, (float) 0.9754F),
					Climate.Parameter.m_186822_((float) -0.9F, (float) 0.94F), Climate.Parameter.m_186820_((float) 1.0F),
					Climate.Parameter.m_186822_((float) -0.5F, (float) 1.0F), 0));

	/**
	 * Each call builds a fresh Biome from new builders, so nothing is shared between calls.
	 */
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204)
				.m_48037_(329011).m_48040_(7972607).m_48043_(-12291811).m_48045_(-12885226).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Both the configured tree and its placement use the id rezeromc:tree_sanctuary. The trunk
		// is 4 plus a random 0..2 plus 0, so 4 to 6 blocks tall, and the blob foliage has radius
		// 2, offset 0 and height 3. Placement tries 3 spots per chunk, spreads each one within the
		// chunk, and drops it if water lies above the surface. It then applies a block check and
		// the biome filter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rezeromc:tree_sanctuary",
						FeatureUtils.m_206488_("rezeromc:tree_sanctuary", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
										new StraightTrunkPlacer(4, 2, 0),
										BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Modifiers act in list order, each on the positions the previous one produced. Here the
		// grass count follows noise: 5 patches where the noise is below -0.8, and 6 otherwise.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rezeromc:grass_sanctuary", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 6), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Count 4 comes before rarity 32, so each of the 4 positions survives with chance 1 in 32.
		// That averages 4/32 = 0.125 flower patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rezeromc:flower_sanctuary", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// With a count of 1 and rarity 32, about one chunk in 32 gets this patch. The red mushroom
		// entry below uses the same numbers.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rezeromc:brown_mushroom_sanctuary", VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rezeromc:red_mushroom_sanctuary", VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// A rarity of 1 keeps every position, so each chunk gets one sugar cane attempt.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rezeromc:patch_sugar_cane_sanctuary", VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// These helpers add to the same builder after the custom entries, so in any step they
		// share, the custom features come first.
		BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126726_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		// Nothing is added to the spawn builder, so this biome lists no mobs.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.5f).m_47611_(0.5f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
}
