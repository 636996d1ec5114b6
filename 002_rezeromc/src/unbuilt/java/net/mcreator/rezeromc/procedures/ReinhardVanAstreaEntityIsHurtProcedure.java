/*
 * Runs each time the entity is hurt: it raises SwordPower, applies and removes mob effects, and
 * may schedule a delayed area strike around the hurt position. SwordPower is reset to 5000 on
 * every call, or to 10000 when m_21223_ is under 50. The later strike reads whatever SwordPower
 * holds when it fires.
 */
package net.mcreator.rezeromc.procedures;

import java.util.Comparator;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.init.RezeromcModParticleTypes;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ReinhardVanAstreaEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double _setval = 5000;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SwordPower = _setval;
			capability.syncPlayerVariables(entity);
		});
		// A non-living entity reads -1 here, so it also gets SwordPower 10000, while the effect
		// below is skipped for it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 50) {
			double _setval1 = 10000;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwordPower = _setval1;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 1));
		}
		// This effect, with duration 101 and amplifier 2, is reapplied on every hurt, on top of
		// the duration 10, amplifier 1 effect granted below 50.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 101, 2, (true), (true)));
		if (entity.m_6060_()) {
			entity.m_20095_();
		}
		if (entity.m_20069_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (1), (3)));
		}
		// If any one of the five listed effects is present, all five are removed together, not
		// only those found.
		if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19614_) || entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19597_)
				|| entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19610_)
				|| entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MobEffects.f_19613_)
				|| entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MobEffects.f_19615_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
		}
		if (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_((RezeromcModMobEffects.CURSED.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((RezeromcModMobEffects.CURSED.get()));
		}
		// The delay is (int)(20 + random * 100), so 20 to 119. When it ends, the strike fires with
		// a 10% chance and only if m_6084_ still reports true. It uses the captured x, y, z, not
		// the entity's later position.
		RezeromcMod.queueServerWork((int) (20 + Math.random() * 100), () -> {
			if (Math.random() < 0.1) {
				if (entity.m_6084_()) {
					// Entities inside the zero-size box at x, y, z grown by m_82400_(10) are
					// visited nearest first by m_20238_, and the hurt entity itself is skipped.
					for (Entity entityiterator : world
							.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
						if (entityiterator != entity) {
							// Damage is 25 plus SwordPower / 1000, read at strike time: 5000 gives
							// 30 and 10000 gives 35.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
									(float) (25 + (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SwordPower / 1000));
							world.m_7106_(ParticleTypes.f_123766_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 0, 1, 0);
						}
					}
					// Fifty SWORD_EXPLOSION particles are placed with each axis offset m_216263_
					// over -1 to 1 times 20, so up to 20 units out. Their velocity components lie
					// between -0.001 and 0.001.
					for (int index0 = 0; index0 < 50; index0++) {
						world.m_7106_((SimpleParticleType) (RezeromcModParticleTypes.SWORD_EXPLOSION.get()), x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * 20,
								y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * 20, z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * 20,
								Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001), Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001),
								Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001));
					}
				}
			}
		});
	}
}
