/*
 * Performs one of four sword techniques, chosen by AbilityIncrease values 1 to 4, and skips
 * everything while m_21023_ reports MANA_EXHAUST on the entity. Each tier needs a SwordItem in the
 * stack from m_21205_ and a SwordPower of at least 20, 100, 200 or 1000. It then damages every
 * other entity found around (x, y, z), applies MANA_EXHAUST to the caster and calls m_220157_ on
 * the held stack. Nothing here changes AbilityIncrease, so the four separate ifs run at most one
 * tier per call.
 */
package net.mcreator.rezeromc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.init.RezeromcModParticleTypes;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WeaponArt1OnKeyReleasedProcedure {

	/**
	 * x, y, z form the centre of every search box and every particle burst; the caster's own
	 * position is not read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While the effect is present the method makes no change, so a tier can't run again while
		// the effect it applied is still on the entity.
		if (!(entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get()))) {
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 1) {
				// For a non-living entity, ItemStack.f_41583_ is tested instead of a held stack.
				// SwordPower is only compared in every tier and is never reduced.
				if (((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem
						&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RezeromcModVariables.PlayerVariables())).SwordPower >= 20) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Entities are taken with no filter from an AABB made from the single
						// centre point and passed through m_82400_(2.5), then ordered ascending by
						// m_20238_(_center).
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The caster is skipped by reference, so it gets no m_20256_ call or
							// damage even when it appears in the list.
							if (!(entity == entityiterator)) {
								entityiterator.m_20256_(new Vec3(0, 0.7, 0));
								// Each other entity takes damage amount 2 from a source built out
								// of the world registry entry for DamageTypes.f_268433_.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(DamageTypes.f_268433_)), 2);
							}
							// This burst sits outside the caster check, so it fires once per
							// listed entity. With the caster and three others listed, four bursts
							// of 100 particles appear at (x, y, z).
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 100, 5, 1, 5, 0);
						}
					}
					// Tier 1 applies the effect for 100 ticks at amplifier 1, ambient and without
					// visible particles, and only when m_5776_() is false on the caster's level.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 100, 1, (true), (false)));
					// m_220157_ gets amount 5 here, and 50, 100 and 200 in the later tiers. When
					// it returns true, the stack gets m_41774_(1) and m_41721_(0).
					if (((entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21205_() : ItemStack.f_41583_)).m_220157_(5, RandomSource.m_216327_(), null)) {
						((entity instanceof LivingEntity _livEnt85 ? _livEnt85.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						((entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
			}
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 2) {
				// Tier 2 needs a SwordPower of at least 100 and searches with m_82400_(2.0).
				if (((entity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem
						&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RezeromcModVariables.PlayerVariables())).SwordPower >= 100) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								// Each listed target gets five queued hits at delays 0, 10, 20, 30
								// and 40, each dealing 2 damage with a 30-particle burst. Three
								// targets therefore mean fifteen tasks and 10 damage each in
								// total. The lambdas capture entityiterator, world and the
								// original x, y, z, so later hits strike the same entities and
								// burst at the cast point.
								RezeromcMod.queueServerWork(0, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268433_)), 2);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123764_, x, y, z, 30, 4, 1, 4, 1);
								});
								RezeromcMod.queueServerWork(10, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268433_)), 2);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123764_, x, y, z, 30, 4, 1, 4, 1);
								});
								RezeromcMod.queueServerWork(20, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268433_)), 2);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123764_, x, y, z, 30, 4, 1, 4, 1);
								});
								RezeromcMod.queueServerWork(30, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268433_)), 2);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123764_, x, y, z, 30, 4, 1, 4, 1);
								});
								RezeromcMod.queueServerWork(40, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268433_)), 2);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123764_, x, y, z, 30, 4, 1, 4, 1);
								});
							}
						}
					}
					// The exhaust is applied at cast time, not after the queued hits.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 100, 1, (true), (false)));
					if (((entity instanceof LivingEntity _livEnt151 ? _livEnt151.m_21205_() : ItemStack.f_41583_)).m_220157_(50, RandomSource.m_216327_(), null)) {
						((entity instanceof LivingEntity _livEnt156 ? _livEnt156.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						((entity instanceof LivingEntity _livEnt159 ? _livEnt159.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
			}
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 3) {
				if (((entity instanceof LivingEntity _livEnt165 ? _livEnt165.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem
						&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RezeromcModVariables.PlayerVariables())).SwordPower >= 200) {
					// m_21011_(MAIN_HAND, true) is called on the caster before the search, and
					// only in tiers 3 and 4.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					{
						Vec3 _center = new Vec3(x, y, z);
						// Tier 3 searches with m_82400_(10.0) and deals 10 damage per target.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								// The SWORD_EXPLOSION burst is emitted at (x, y, z), not at the
								// target, once per damaged entity, so five targets stack five
								// bursts of 30 at one point.
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (RezeromcModParticleTypes.SWORD_EXPLOSION.get()), x, y, z, 30, 1, 1, 1, 1);
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										10);
							}
						}
					}
					// Tiers 3 and 4 apply the effect for 200 ticks, twice as long as tiers 1 and
					// 2.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 200, 1, (true), (false)));
					if (((entity instanceof LivingEntity _livEnt230 ? _livEnt230.m_21205_() : ItemStack.f_41583_)).m_220157_(100, RandomSource.m_216327_(), null)) {
						((entity instanceof LivingEntity _livEnt235 ? _livEnt235.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						((entity instanceof LivingEntity _livEnt238 ? _livEnt238.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
			}
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 4) {
				if (((entity instanceof LivingEntity _livEnt245 ? _livEnt245.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem
						&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RezeromcModVariables.PlayerVariables())).SwordPower >= 1000) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					{
						Vec3 _center = new Vec3(x, y, z);
						// Tier 4 searches with m_82400_(20.0) and deals 30 damage per target.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (RezeromcModParticleTypes.SWORD_EXPLOSION.get()), x, y, z, 30, 1, 1, 1, 1);
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										30);
							}
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 200, 1, (true), (false)));
					if (((entity instanceof LivingEntity _livEnt292 ? _livEnt292.m_21205_() : ItemStack.f_41583_)).m_220157_(200, RandomSource.m_216327_(), null)) {
						((entity instanceof LivingEntity _livEnt297 ? _livEnt297.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						((entity instanceof LivingEntity _livEnt300 ? _livEnt300.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
			}
		}
	}
}
