// Stand-in for Minecraft's integer provider biased towards its lower bound.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class BiasedToBottomInt extends IntProvider {
	private final int min, max;

	private BiasedToBottomInt(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public static BiasedToBottomInt m_146367_(int min, int max) {
		return new BiasedToBottomInt(min, max);
	}

	/** min + a draw below a draw of 1..(max - min + 1): low values come more often. */
	@Override
	public int sample(RandomSource random) {
		return min + random.m_188503_(random.m_188503_(max - min + 1) + 1);
	}
}
