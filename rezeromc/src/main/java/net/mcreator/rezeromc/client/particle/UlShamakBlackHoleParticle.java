/*
 * Client-only particle built through its provider, which keeps the sprite set and passes it to the
 * constructor for every spawn. The constructor sets size and lifetime, clears gravity and physics,
 * copies the spawn velocity and then picks one sprite.
 */
package net.mcreator.rezeromc.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Particle of Ul Shamak's black hole (particle type ul_shamak_black_hole).
 */
@OnlyIn(Dist.CLIENT)
public class UlShamakBlackHoleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Wraps the sprite set in a provider, so every particle that provider creates shares the same
	 * set.
	 */
	public static UlShamakBlackHoleParticleProvider provider(SpriteSet spriteSet) {
		return new UlShamakBlackHoleParticleProvider(spriteSet);
	}

	public static class UlShamakBlackHoleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public UlShamakBlackHoleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Runs once for each spawned particle; the three speed arguments become its velocity.
			return new UlShamakBlackHoleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	/**
	 * Built only through the provider. It keeps the speed it is spawned with and has no gravity.
	 */
	protected UlShamakBlackHoleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Bounding box of 0.2 by 0.2 blocks.
		this.m_107250_(0.2f, 0.2f);
		// 17 to 22 ticks, as the 20-based siblings
		this.f_107225_ = Math.max(1, (int) (20 + (this.f_107223_.m_188503_(6) - 3)));
		this.f_107226_ = 0.0f;
		// Clearing the physics flag lets the particle pass through blocks instead of stopping
		// against them.
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// Chooses one sprite from the set at creation; nothing shown here changes it later, so the
		// particle keeps that frame for its whole life.
		this.m_108335_(spriteSet);
	}

	/**
	 * Every instance returns the same shared render type, so these particles are batched with
	 * others of that type.
	 */
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
