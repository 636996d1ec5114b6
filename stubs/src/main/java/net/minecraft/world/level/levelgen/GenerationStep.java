// Stand-in for Minecraft's generation steps.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	/** Decoration steps, in the order they run. */
	public enum Decoration {
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
