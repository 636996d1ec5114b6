// Stand-in for Minecraft's particle engine: a sprite set per particle type, and the providers
// the registrations build from them.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	/** Calls every registration with the sprite set of its type, as the game does when it loads. */
	public static Map<ParticleType<?>, ParticleProvider<?>> createProviders(Map<ParticleType<?>, SpriteParticleRegistration<?>> registrations, Map<ParticleType<?>, MutableSpriteSet> spriteSets) {
		Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
		registrations.forEach((type, registration) -> providers.put(type, registration.m_107419_(spriteSets.computeIfAbsent(type, t -> new MutableSpriteSet()))));
		return providers;
	}

	/** The frames of one particle type, filled when its textures are known; empty gives null. */
	public static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		public void rebuild(List<TextureAtlasSprite> frames) {
			sprites.clear();
			sprites.addAll(frames);
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.isEmpty() ? null : sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime));
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.isEmpty() ? null : sprites.get(random.m_188503_(sprites.size()));
		}
	}
}
