package net.mcreator.rezeromc.world.features.ores;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * Ore feature that only generates in the dimensions listed in generate_dimensions. Its vein (up to
 * 10 ore blocks replacing plain stone) and placement (4 per chunk between y 0 and 50, overworld
 * biomes) are data: data/rezeromc/worldgen and data/rezeromc/forge/biome_modifier.
 */
public class PyroxeneOreFeature extends OreFeature {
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
