// Stand-in for Minecraft's uniform height provider: any height between two anchors.
package net.minecraft.world.level.levelgen.heightproviders;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class UniformHeight {
	private final VerticalAnchor min, max;

	private UniformHeight(VerticalAnchor min, VerticalAnchor max) {
		this.min = min;
		this.max = max;
	}

	public static UniformHeight m_162034_(VerticalAnchor min, VerticalAnchor max) {
		return new UniformHeight(min, max);
	}

	/** A height from min to max, both included (the stand-in's name). */
	public int sample(RandomSource random) {
		int lo = min.y(), hi = max.y();
		return hi < lo ? lo : lo + random.m_188503_(hi - lo + 1);
	}
}
