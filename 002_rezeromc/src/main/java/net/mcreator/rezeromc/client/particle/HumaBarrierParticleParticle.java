/*
 * Client-only spinning particle that is built per spawn by its provider from a shared sprite set.
 * It keeps one randomly picked sprite for its whole life. Its roll speeds up steadily each tick.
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
public class HumaBarrierParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static HumaBarrierParticleParticleProvider provider(SpriteSet spriteSet) {
		return new HumaBarrierParticleParticleProvider(spriteSet);
	}

	public static class HumaBarrierParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HumaBarrierParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HumaBarrierParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected HumaBarrierParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// The hitbox is 0.6 by 0.6, and the drawn quad is three times its default scale.
		this.m_107250_(0.6f, 0.6f);
		this.f_107663_ *= 3;
		// A random value from 0 to 5, minus 3, gives lifetimes of 17 to 22 ticks.
		this.f_107225_ = Math.max(1, (int) (20 + (this.f_107223_.m_188503_(6) - 3)));
		this.f_107226_ = 0.0f;
		// Gravity is zero and collision is off, so it drifts only at the spawn velocity.
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.angularVelocity = 0.6f;
		this.angularAcceleration = 0.05f;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The previous roll is stored first so frames can interpolate. Velocity starts at 0.6 and
		// grows by 0.05, so the first three ticks add 0.6, 0.65 and 0.7, a roll of 1.95 rad.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += angularVelocity;
		this.angularVelocity += angularAcceleration;
	}
}
