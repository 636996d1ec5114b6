/*
 * Runs when the entity is hurt. It first sets SwordPower to 5000; if m_21223_ reads below 300, it
 * raises it to 10000 and adds an effect. It then applies more mob effects, clears a fixed group of
 * five effects plus the mod's CURSED effect, and queues delayed work. After a random delay, that
 * work has a 10% chance to run a photon command on the entity and damage every other entity found
 * around the original position, scaling the damage by the entity's SwordPower.
 */
package net.mcreator.rezeromc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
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
		// SwordPower is reset to 5000 on every hit. The 10000 set below therefore lasts only until
		// the next hit that reads 300 or more.
		double _setval = 5000;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SwordPower = _setval;
			capability.syncPlayerVariables(entity);
		});
		// A non-living entity reads -1, which is below 300. It therefore also gets SwordPower
		// 10000 if it has the capability, but no effect.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 300) {
			double _setval2 = 10000;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwordPower = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// An effect is added only when m_5776_ on the entity's level is false; each effect
			// below uses the same guard.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 30, 1));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 101, 2, (true), (true)));
		if (entity.m_6060_())
			entity.m_20095_();
		// The MobEffectInstance here has duration 1 and amplifier 3, so it only holds briefly. It
		// is re-added on each hit while m_20069_ is true.
		if (entity.m_20069_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
		}
		// If any one of the five listed effects is present, all five are removed together. An
		// entity with none of them skips the removals.
		if (((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19614_))
				|| (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19597_))) || ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19610_))
						|| ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MobEffects.f_19613_)) || (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19615_))))) {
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
		// CURSED is checked and removed separately from the group above.
		if ((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_((RezeromcModMobEffects.CURSED.get())))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((RezeromcModMobEffects.CURSED.get()));
		}
		// The delay is (int)(20 + random*100), which ranges from 20 to 119; for example, a roll of
		// 0.437 gives 63.7, truncated to 63. The lambda captures x, y, z from this call, so the
		// damage centre is where the hit happened, not where the entity is when the task runs.
		RezeromcMod.queueServerWork((int) (20 + Math.random() * 100), () -> {
			// A fresh roll is made inside the task. About 1 in 10 queued tasks acts, and only if
			// m_6084_ on the entity is still true by then.
			if (Math.random() < 0.1) {
				if (entity.m_6084_()) {
					{
						Entity _ent = entity;
						// The command runs only when m_5776_ is false and m_20194_ returns a
						// server. It is issued from the entity's position with permission level 4,
						// and targets the entity itself through @s.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									"photon fx photon:dragonswordburst entity @s");
					}
					final Vec3 _center = new Vec3(x, y, z);
					// The filter accepts every entity. Results are sorted by m_20238_ against the
					// centre before any damage is dealt.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The hurt entity is excluded, so it never takes its own burst damage.
						if (entityiterator != entity) {
							// The amount is 25 plus SwordPower/1000, read from the hurt entity
							// rather than the target. SwordPower 5000 gives 30, and 10000 gives
							// 35.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) (25 + (new Object() {
								public double getValue(String tag, Entity entity) {
									// Only the tag "SwordPower" yields a value; any other tag
									// returns 0. The == test matches because both sides are the
									// same interned string literal.
									if (tag == "SwordPower")
										return (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SwordPower;
									return 0;
								}
							}.getValue("SwordPower", entity) / 1000)));
							world.m_7106_(ParticleTypes.f_123766_, entityiterator.m_20185_(), (entityiterator.m_20186_()), entityiterator.m_20189_(), 0, 1, 0);
						}
					}
				}
			}
		});
	}
}
