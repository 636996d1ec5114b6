/*
 * Checks what the client side registers for the mod at start. Every entity type in the rezeromc
 * namespace needs a renderer in the host's renderer map, and two samples are drawn to check their
 * textures. Every rezeromc particle type needs a provider that makes a live particle, there must
 * be exactly seven of them, and the jiwald_effect provider must build a JiwaldEffectParticle.
 */
package net.mcreator.rezeromc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rezeromc.client.particle.JiwaldEffectParticle;
import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.launcher.Host;
import net.minecraftforge.registries.ForgeRegistries;

/** What the client builds for the mod at start: mob renderers and particles. */
class ClientRegistrationTest {
	private final Host host = Host.get();

	@SuppressWarnings("unchecked")
	private static EntityRenderer<Entity> renderer(Host host, EntityType<?> type) {
		// The map holds renderers of unknown entity type, so the unchecked cast lets tests call
		// them with a plain Entity.
		return (EntityRenderer<Entity>) host.entityRenderers.get(type);
	}

	@Test
	void everyEntityTypeOfTheModHasARendererBuiltAtStart() {
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
			// Only ids in the rezeromc namespace are checked, so entity types registered by other
			// mods are skipped.
			if (id.m_135827_().equals("rezeromc"))
				assertNotNull(host.entityRenderers.get(type), id + " has no renderer");
		}
		// a great spirit is drawn with its own texture; a projectile draws its model in its texture
		Entity puck = RezeromcModEntities.GREAT_SPIRIT_PUCK.get().m_20615_(host.player.m_9236_());
		assertEquals(new ResourceLocation("rezeromc:textures/entities/great_spirit_puck.png"), renderer(host, puck.m_6095_()).m_5478_(puck));
		Entity beam = RezeromcModEntities.FIRE_BEAM.get().m_20615_(host.player.m_9236_());
		List<RenderType> drawn = new ArrayList<>();
		// The buffer source records each render type it is asked for and hands back null, so this
		// only checks which texture the beam requests.
		renderer(host, beam.m_6095_()).m_7392_(beam, 0, 0, new PoseStack(), type -> {
			drawn.add(type);
			return null;
		}, 0);
		// Exactly one render type may be requested, and its texture must be firebeam.png.
		assertEquals(List.of(new ResourceLocation("rezeromc:textures/entities/firebeam.png")), drawn.stream().map(RenderType::texture).toList());
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyParticleTypeOfTheModHasAProviderThatMakesItsParticle() {
		// Providers are built from the host's registered particle providers, with an empty map
		// passed as the second argument.
		Map<ParticleType<?>, ParticleProvider<?>> providers = ParticleEngine.createProviders(host.particleProviders, new HashMap<>());
		int count = 0;
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
			if (!id.m_135827_().equals("rezeromc"))
				continue;
			ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) providers.get(type);
			assertNotNull(provider, id + " has no provider");
			// Each particle is made at height 64 with an upward speed of 1 and must still be alive
			// right after creation.
			assertTrue(provider.m_6966_((SimpleParticleType) type, Minecraft.m_91087_().f_91073_, 0, 64, 0, 0, 1, 0).isAlive());
			count++;
		}
		// Ties the test to seven mod particle types, so adding or removing one means changing this
		// number.
		assertEquals(7, count);
		assertInstanceOf(JiwaldEffectParticle.class, ((ParticleProvider<SimpleParticleType>) providers.get(RezeromcModParticleTypes.JIWALD_EFFECT.get()))
				.m_6966_(RezeromcModParticleTypes.JIWALD_EFFECT.get(), Minecraft.m_91087_().f_91073_, 0, 64, 0, 0, 1, 0));
	}
}
