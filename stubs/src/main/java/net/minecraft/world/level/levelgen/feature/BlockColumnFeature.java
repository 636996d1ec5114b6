// Stand-in for Minecraft's block column feature: its layers stacked up from the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;

public class BlockColumnFeature extends Feature<BlockColumnConfiguration> {
	public BlockColumnFeature(Codec<BlockColumnConfiguration> codec) {
		super(codec);
	}

	/** Each layer draws its height; the column stops at the first spot that is not allowed. True if any block was set. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockColumnConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos pos = context.m_159777_();
		boolean placed = false;
		for (BlockColumnConfiguration.Layer layer : context.m_159778_().layers())
			for (int i = layer.height().sample(context.m_225041_()); i > 0; i--, pos = pos.m_7494_()) {
				if (!context.m_159778_().allowedPlacement().test(level, pos))
					return placed;
				placed |= level.m_7731_(pos, layer.state().getState(context.m_225041_(), pos), 2);
			}
		return placed;
	}
}
