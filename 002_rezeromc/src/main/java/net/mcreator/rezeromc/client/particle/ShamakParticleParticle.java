/*
 * Client-only animated particle that its provider creates per spawn from a shared sprite set. It
 * lives a fixed 40 ticks with block collision on. Each tick it swaps to the next sprite frame in a
 * four-frame loop.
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
	private final SpriteSet spriteSet;

	public static ShamakParticleParticleProvider provider(SpriteSet spriteSet) {
		return new ShamakParticleParticleProvider(spriteSet);
	}

	public static class ShamakParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ShamakParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShamakParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected ShamakParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// The hitbox is 2 by 2, and the quad is twice its default scale.
		this.m_107250_(2f, 2f);
		this.f_107663_ *= 2;
		this.f_107225_ = 40;
		this.f_107226_ = 0.0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// The first sprite is chosen from the particle's age; after that, each tick replaces it.
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The frame is age/2 % 4 + 1 out of 4. Ages 0–1 show frame 1, 2–3 frame 2, and so on up to
		// 6–7 for frame 4, then age 8 returns to frame 1. The loop therefore repeats every 8 ticks
		// and stops updating once the particle is removed.
		if (!this.f_107220_)
			m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 4 + 1, 4));
	}
}
