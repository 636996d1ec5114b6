// Stand-in for Minecraft's math helpers.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact here; the game's Mth approximates cosine and sine with a lookup table.
	 */
	public static float m_14089_(float a) {
		return (float) Math.cos(a);
	}

	public static float m_14031_(float a) {
		return (float) Math.sin(a);
	}

	public static int m_14107_(double d) {
		return (int) Math.floor(d);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}
}
