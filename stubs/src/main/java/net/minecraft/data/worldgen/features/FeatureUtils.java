// Stand-in for Minecraft's configured feature helpers.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
	/** A configured feature under the id name (held by its holder; the stand-in keeps no registry of them). */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
		ResourceKey<ConfiguredFeature<FC, ?>> key = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_feature")), new ResourceLocation(name));
		return new Holder.Reference<>(key, new ConfiguredFeature<>(feature, config));
	}
}
