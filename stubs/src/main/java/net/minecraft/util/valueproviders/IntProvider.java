// Stand-in for Minecraft's integer provider: a rule that draws an int.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
	/** Draws a value (the stand-in's name). */
	public abstract int sample(RandomSource random);
}
