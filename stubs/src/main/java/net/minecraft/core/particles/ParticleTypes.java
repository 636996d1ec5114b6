// Stand-in for Minecraft's vanilla particles that the mod names.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123746_ = register("cloud");
	public static final SimpleParticleType f_123750_ = register("dolphin");
	public static final SimpleParticleType f_123759_ = register("explosion");
	public static final SimpleParticleType f_123764_ = register("end_rod");
	public static final SimpleParticleType f_123766_ = register("flash");
	public static final SimpleParticleType f_123792_ = register("poof");
	public static final SimpleParticleType f_123813_ = register("totem_of_undying");
	public static final SimpleParticleType f_175830_ = register("glow");

	private static SimpleParticleType register(String id) {
		// Every type here gets a false limiter flag, whereas Minecraft sets it per type.
		SimpleParticleType t = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), t);
		return t;
	}
}
