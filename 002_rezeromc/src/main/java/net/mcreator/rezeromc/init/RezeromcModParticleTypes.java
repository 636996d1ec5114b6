/*
 * Declares the mod's particle types in a Forge deferred register under the rezeromc namespace, one
 * registry object per particle id; the client provider setup later resolves each with get().
 */
package net.mcreator.rezeromc.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RezeromcModParticleTypes {
	/**
	 * Entries are only created once this register is attached to the mod event bus; calling get()
	 * on any object below before registration has run throws instead of returning a type.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "rezeromc");
	/**
	 * The boolean is the type's override-limiter flag; types built with true skip the client's
	 * distance and particle-setting culling, while false ones are subject to it.
	 */
	public static final RegistryObject<SimpleParticleType> SHAMAK_PARTICLE = REGISTRY.register("shamak_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WHITE_MIST_CLOUD = REGISTRY.register("white_mist_cloud", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANOMALY_SLICE = REGISTRY.register("anomaly_slice", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> UL_SHAMAK_BLACK_HOLE = REGISTRY.register("ul_shamak_black_hole", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SWORD_EXPLOSION = REGISTRY.register("sword_explosion", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> JIWALD_EFFECT = REGISTRY.register("jiwald_effect", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HUMA_BARRIER_PARTICLE = REGISTRY.register("huma_barrier_particle", () -> new SimpleParticleType(true));
}
