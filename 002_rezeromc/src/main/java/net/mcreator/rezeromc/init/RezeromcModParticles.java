/*
 * On the client only, binds each particle type from RezeromcModParticleTypes to a factory that
 * receives the sprite set loaded for that particle, so spawning one of these types draws with its
 * textures. It relies on the particle types being registered already, which holds by the time the
 * provider event fires.
 */
package net.mcreator.rezeromc.init;

import net.mcreator.rezeromc.client.particle.AnomalySliceParticle;
import net.mcreator.rezeromc.client.particle.HumaBarrierParticleParticle;
import net.mcreator.rezeromc.client.particle.JiwaldEffectParticle;
import net.mcreator.rezeromc.client.particle.ShamakParticleParticle;
import net.mcreator.rezeromc.client.particle.SwordExplosionParticle;
import net.mcreator.rezeromc.client.particle.UlShamakBlackHoleParticle;
import net.mcreator.rezeromc.client.particle.WhiteMistCloudParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The Dist.CLIENT filter keeps this subscriber from loading on a dedicated server, where the
 * client particle event it handles does not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RezeromcModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet expects a method that takes the sprite set and returns a provider; a
		// type left out of this handler has no factory, so spawning it creates no particle.
		event.registerSpriteSet(RezeromcModParticleTypes.SHAMAK_PARTICLE.get(), ShamakParticleParticle::provider);
		event.registerSpriteSet(RezeromcModParticleTypes.WHITE_MIST_CLOUD.get(), WhiteMistCloudParticle::provider);
		event.registerSpriteSet(RezeromcModParticleTypes.ANOMALY_SLICE.get(), AnomalySliceParticle::provider);
		event.registerSpriteSet(RezeromcModParticleTypes.UL_SHAMAK_BLACK_HOLE.get(), UlShamakBlackHoleParticle::provider);
		event.registerSpriteSet(RezeromcModParticleTypes.SWORD_EXPLOSION.get(), SwordExplosionParticle::provider);
		event.registerSpriteSet(RezeromcModParticleTypes.JIWALD_EFFECT.get(), JiwaldEffectParticle::provider);
		event.registerSpriteSet(RezeromcModParticleTypes.HUMA_BARRIER_PARTICLE.get(), HumaBarrierParticleParticle::provider);
	}
}
