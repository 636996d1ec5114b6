/*
 * Adds three world-generation features, placed at the underground-ore, surface-structure and
 * vegetal-decoration stages, and puts them into biomes. A static map built at class load holds
 * each feature's stage, allowed biome set and configured form. On the mod bus, the features are
 * registered and each configured form is stored under its feature's name. A nested handler on the
 * Forge bus later reads the same map for each biome being loaded.
 */
package net.mcreator.rezeromc.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.rezeromc.world.features.OfferingAltarPostFeature;
import net.mcreator.rezeromc.world.features.ores.PyroxeneOreFeature;
import net.mcreator.rezeromc.world.features.plants.BoccoFruitFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RezeromcModFeatures {
	/**
	 * The map is keyed by feature instance, and a HashMap has no fixed iteration order, so the
	 * order among the three entries is not defined. A repeated key would replace the earlier
	 * entry.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(PyroxeneOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PyroxeneOreFeature.GENERATE_BIOMES, PyroxeneOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(OfferingAltarPostFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OfferingAltarPostFeature.GENERATE_BIOMES, OfferingAltarPostFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BoccoFruitFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BoccoFruitFeature.GENERATE_BIOMES, BoccoFruitFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// This runs after registerAll. It passes the builtin registry field, the feature's
		// registry name and its configured feature, so each configured feature is stored under the
		// same name as its feature.
		REGISTRY.forEach((feature, registration) ->
				Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature));
	}

	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set puts the feature in every biome. Otherwise the feature is added
				// only when the loading biome's name is in the set.
				if (registration.biomes == null || registration.biomes.contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage).add(() -> registration.configuredFeature);
			}
		}
	}

	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
									   ConfiguredFeature<?, ?> configuredFeature) {
	}
}
