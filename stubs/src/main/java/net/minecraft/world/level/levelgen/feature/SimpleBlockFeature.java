// Stand-in for Minecraft's simple block feature: one block, where it can stay.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class SimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
	public SimpleBlockFeature(Codec<SimpleBlockConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		BlockPos pos = context.m_159777_();
		BlockState state = context.m_159778_().toPlace().getState(context.m_225041_(), pos);
		if (!state.m_60734_().m_7898_(state, context.m_159774_(), pos))
			return false;
		// Tall plants get only their lower half; Minecraft also places the upper half.
		return context.m_159774_().m_7731_(pos, state, 2);
	}
}
