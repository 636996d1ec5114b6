/*
 * World-generation feature that, in one dimension only, sometimes stamps the offeringaltar
 * structure template onto the top block of a chunk column. The template is looked up through the
 * level's structure manager on first use and kept in a field for later calls. Each call rolls a
 * chance, picks a random column inside the chunk, checks the top block against an allow-list, then
 * places the template with a random mirror and rotation.
 */
package net.mcreator.rezeromc.world.features;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the offeringaltar template on the overworld surface; it runs once per chunk (data:
 * data/rezeromc/worldgen and data/rezeromc/forge/biome_modifier).
 */
public class OfferingAltarPostFeature extends Feature<NoneFeatureConfiguration> {
	public OfferingAltarPostFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Allow-list of block types the chosen top block must be; any other block skips that column.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50493_, Blocks.f_50069_, Blocks.f_49994_, Blocks.f_50440_, Blocks.f_50228_, Blocks.f_50122_, Blocks.f_50334_, Blocks.f_49992_);
	/**
	 * Filled lazily on the first call that passes the dimension check; stays null while the
	 * template cannot be found.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Only the dimension key equal to Level.f_46428_ continues; every other dimension returns
		// false before any template lookup.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_215082_().m_230407_(new ResourceLocation("rezeromc", "offeringaltar")).orElse(null);
		if (template == null)
			return false;
		// nextInt(1000000) + 1 yields 1..1000000, so the test passes for 1000 of those values, a
		// 0.1% chance per call.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 1000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so l is 1 and the loop makes exactly one placement attempt.
			for (int j = 0, l = context.m_225041_().m_188503_(1) + 1; j < l; j++) {
				// Offsets of 0..15 from the context origin keep the column inside one 16-block
				// span on x and z.
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j1 = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The heightmap gives the height just above the highest matching block;
				// subtracting one points at that block, which is both the allow-list check and the
				// template origin.
				--j1;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j1 + 0, k)).m_60734_()))
					continue;
				BlockPos spawnTo = new BlockPos(i, j1 + 0, k);
				// Mirror index is 0 or 1 and Rotation index is 0..2; the final argument 2 is the
				// block-update flag passed to placement.
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)])
								.m_74390_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_225041_(), 2)) {
					anyPlaced = true;
				}
			}
			// True only if the single attempt placed the template; a rejected column or failed
			// placement returns false.
			return anyPlaced;
		}
		return false;
	}
}
