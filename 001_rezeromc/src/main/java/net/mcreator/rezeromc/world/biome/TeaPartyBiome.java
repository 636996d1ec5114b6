/*
 * Builds a sparse biome whose only custom vegetation is one noise-driven grass placement. It has
 * no precipitation, an empty spawn list and none of the vanilla default feature groups. Unlike the
 * sanctuary biome, this class defines no climate points.
 */
package net.mcreator.rezeromc.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;

public class TeaPartyBiome {
	public static Biome createBiome() {
		// Two builder arguments repeat -7358996. The sound id has no namespace, so
		// ResourceLocation reads it as minecraft:ambient.soul_sand_valley.loop.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-7358996).m_48034_(4159204)
				.m_48037_(329011).m_48040_(-7358996).m_48043_(10387789).m_48045_(-12608718)
				.m_48023_(new SoundEvent(new ResourceLocation("ambient.soul_sand_valley.loop"))).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// This places 5 patches where the noise is below -0.8 and 4 otherwise, one fewer than the
		// sanctuary grass. BiomeFilter keeps only positions inside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rezeromc:grass_tea_party", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The floats 1.6f and 0.0f go to the builder with the effects, the empty spawn settings
		// and the single grass placement.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(1.6f).m_47611_(0.0f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
}
