/*
 * Client-only, large, long-lived, slow-drifting particle that its provider builds per spawn from a
 * shared sprite set. It keeps one randomly chosen sprite and adds no behaviour of its own on tick.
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

@OnlyIn(Dist.CLIENT)
public class WhiteMistCloudParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static WhiteMistCloudParticleProvider provider(SpriteSet spriteSet) {
		return new WhiteMistCloudParticleProvider(spriteSet);
	}

	public static class WhiteMistCloudParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WhiteMistCloudParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new WhiteMistCloudParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected WhiteMistCloudParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// The hitbox is 4 by 4, and the quad is drawn at 14 times its default scale.
		this.m_107250_(4f, 4f);
		this.f_107663_ *= 14;
		// A random value from 0 to 3, minus 2, gives lifetimes of 98 to 101 ticks.
		this.f_107225_ = Math.max(1, (int) (100 + (this.f_107223_.m_188503_(4) - 2)));
		this.f_107226_ = 0.0f;
		this.f_107219_ = true;
		// Spawn velocity is cut to a fifth, so a speed of 1.0 becomes 0.2 per tick, and with zero
		// gravity nothing else pulls it.
		this.f_107215_ = vx * 0.2;
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// The tick only runs the base particle update, so movement and expiry come solely from the
		// values set in the constructor.
		super.m_5989_();
	}
}
