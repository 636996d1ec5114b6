/*
 * Client-only particle that both spins and plays a six-frame sprite loop. Its provider creates one
 * per spawn from a shared sprite set. Each tick advances the roll, the spin speed and the frame.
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
public class SwordExplosionParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static SwordExplosionParticleProvider provider(SpriteSet spriteSet) {
		return new SwordExplosionParticleProvider(spriteSet);
	}

	public static class SwordExplosionParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SwordExplosionParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SwordExplosionParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected SwordExplosionParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// The hitbox is wide and flat at 4 by 0.2, while the quad is drawn at 14 times its default
		// scale.
		this.m_107250_(4f, 0.2f);
		this.f_107663_ *= 14;
		// A random value from 0 to 9, minus 5, gives lifetimes of 15 to 24 ticks.
		this.f_107225_ = Math.max(1, (int) (20 + (this.f_107223_.m_188503_(10) - 5)));
		this.f_107226_ = 0.0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.angularVelocity = 0.2f;
		this.angularAcceleration = 0.03f;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The roll is saved before it changes. With a velocity of 0.2 growing by 0.03, three ticks
		// add 0.2, 0.23 and 0.26, a roll of 0.69 rad.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += angularVelocity;
		this.angularVelocity += angularAcceleration;
		// The frame is age/2 % 6 + 1 out of 6, so age 11 shows frame 6 and age 12 returns to frame
		// 1, giving a 12-tick loop.
		if (!this.f_107220_)
			m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 6 + 1, 6));
	}
}
