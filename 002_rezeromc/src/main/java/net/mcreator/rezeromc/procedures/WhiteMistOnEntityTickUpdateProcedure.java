/*
 * Scatters two white mist particles with zero velocity around the given point on each call.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.init.RezeromcModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class WhiteMistOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double particlescount = 0;
		double distance = 0;
		particlescount = 2;
		distance = 4;
		// For each particle, x and z are offset by a random value from -1 to 1 scaled by a
		// distance of 4, giving a square of side 8 centred on the point. The y offset varies only
		// from -0.5 to 0.5.
		for (int index0 = 0; index0 < (int) (particlescount); index0++) {
			world.m_7106_((SimpleParticleType) (RezeromcModParticleTypes.WHITE_MIST_CLOUD.get()),
					x + (0 + (Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * distance)), y + (0 + (Mth.m_216263_(RandomSource.m_216327_(), -.5, .5))),
					z + (0 + (Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * distance)), 0, 0, 0);
		}
	}
}
