// Stand-in for Minecraft's particle type without options.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}

	@Override
	public String toString() {
		// This stub names the type by its registry id, which Minecraft's class does not do in
		// toString.
		ResourceLocation key = ForgeRegistries.PARTICLE_TYPES.getKey(this);
		return key == null ? "particle" : key.toString();
	}
}
