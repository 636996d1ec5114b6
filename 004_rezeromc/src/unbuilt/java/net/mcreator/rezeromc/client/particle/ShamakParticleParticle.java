/*
 * Client-only animated particle. The static provider method wraps a SpriteSet in a
 * ShamakParticleParticleProvider, whose m_6966_ makes one particle per spawn request and hands it
 * that set. The constructor fixes the particle's size and settings, copies the caller's velocity
 * and picks a first sprite. Each m_5989_ tick then cycles through four sprite frames.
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
public class ShamakParticleParticle extends TextureSheetParticle {
	/**
	 * This set is kept so that m_5989_ can choose later frames; the provider passes its own set to
	 * every particle it makes.
	 */
	private final SpriteSet spriteSet;

	public static ShamakParticleParticleProvider provider(SpriteSet spriteSet) {
		return new ShamakParticleParticleProvider(spriteSet);
	}

	public static class ShamakParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ShamakParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is ignored, so every particle made by one provider draws from that provider's
		 * sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShamakParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ShamakParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(2.0f, 2.0f);
		this.f_107663_ *= 2.0f;
		this.f_107225_ = 7;
		this.f_107226_ = 0.0f;
		this.f_107219_ = true;
		// Multiplying by 1.0 leaves the requested speeds unchanged on all three axes.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		// Picks a sprite now, so the particle already has one before its first tick.
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Runs only while f_107220_ is still false after the super tick. The frame is f_107224_ /
		// 2 % 4 + 1 out of 4, and integer division holds each frame for two ticks. For example,
		// values 0 to 9 give frames 1,1,2,2,3,3,4,4,1,1.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 4 + 1, 4));
	}
}
