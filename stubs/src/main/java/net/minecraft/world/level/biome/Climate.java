// Stand-in for Minecraft's climate parameters that place a biome in the multi-noise space.
package net.minecraft.world.level.biome;

public class Climate {
	/** A range of one climate value. */
	public record Parameter(float min, float max) {
		public static Parameter m_186820_(float value) {
			return new Parameter(value, value);
		}

		public static Parameter m_186822_(float min, float max) {
			return new Parameter(min, max);
		}
	}

	/** Where a biome sits: six climate ranges and an offset. */
	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, long offset) {
	}
}
