/*
 * Handles release of the Huma key binding by casting one of three projectile tiers, chosen by the
 * player's AbilityIncrease value (1, 2 or 3). Each tier pays mana, grants HumaExp, refunds part of
 * the cost when HasWater is set, and applies MANA_EXHAUST as a cooldown. All state lives in the
 * RezeromcModVariables player capability, which is re-read before every check and write and synced
 * after every write. AbilityIncrease is never changed here, so at most one tier runs per call.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.entity.ElHumaProjectileEntity;
import net.mcreator.rezeromc.entity.HumaProjectile1Entity;
import net.mcreator.rezeromc.entity.UlHumaProjectileEntity;
import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HumaBindOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}

		// An active MANA_EXHAUST effect acts as the cooldown. Every tier applies it on success, so
		// a second release before it expires does nothing.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get()))
			return;

		// Tier 1 needs only AbilityIncrease 1, at least 3 mana and HumaUnlock; unlike tiers 2 and
		// 3 it has no HumaLevel requirement. If the capability is absent, each read falls back to
		// a fresh PlayerVariables with its default values.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 1
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 3
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HumaUnlock) {
			// The projectile is spawned only when m_5776_() is false for the entity's level, but
			// the mana and experience updates below run either way.
			if (entity instanceof LivingEntity _ent_sa && !_ent_sa.m_9236_().m_5776_()) {
				HumaProjectile1Entity.shoot(_ent_sa.m_9236_(), _ent_sa, _ent_sa.m_9236_().m_213780_(), 0.1f, 0.0, 0);
			}

			{
				// Cost is applied by reading Mana, computing the new value, then writing it
				// through ifPresent. Without the capability the write is skipped, so nothing is
				// charged.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 3;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HumaExp + 1;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HumaExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// HasWater refunds 2 of the 3 mana, so the net cost is 1; for example Mana 5 becomes 2
			// and then 4.
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HasWater == true) {
				{
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 2;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Cooldown of 80 ticks at amplifier 1. The two flags are the ambient and visible
			// arguments of MobEffectInstance, so the effect is ambient and not visible.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 80, 1, (true), (false)));
		}
		// Tier 2 is a separate if, not an else. It needs HumaLevel at least 2, AbilityIncrease 2
		// and 6 mana, and it cannot run after tier 1 in the same call because AbilityIncrease
		// cannot equal both.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HumaLevel >= 2
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 2
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 6
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HumaUnlock) {
			if (entity instanceof LivingEntity _ent_sa && !_ent_sa.m_9236_().m_5776_()) {
				// Same shoot call as tier 1, differing only in the projectile class and the
				// numeric arguments.
				ElHumaProjectileEntity.shoot(_ent_sa.m_9236_(), _ent_sa, _ent_sa.m_9236_().m_213780_(), 0.5f, 1.0, 0);
			}

			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 6;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HumaExp + 1;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HumaExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The refund of 3 halves the 6 cost: Mana 10 ends at 4 without water and at 7 with it.
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HasWater == true) {
				{
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 3;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Tier 2 leaves only a 5 tick cooldown, far shorter than the 80 ticks of tier 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 5, 1, (true), (false)));
		}
		// Tier 3 needs HumaLevel at least 3, AbilityIncrease 3 and 18 mana.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HumaLevel >= 3
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 3
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 18
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HumaUnlock) {
			if (entity instanceof LivingEntity _ent_sa && !_ent_sa.m_9236_().m_5776_()) {
				UlHumaProjectileEntity.shoot(_ent_sa.m_9236_(), _ent_sa, _ent_sa.m_9236_().m_213780_(), 8.0f, 0.0, 0);
			}

			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 18;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Tier 3 grants 14 HumaExp per cast, against 1 for each lower tier.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HumaExp + 14;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HumaExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The refund of 6 leaves a net cost of 12: Mana 20 goes to 2, then to 8.
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HasWater == true) {
				{
					double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 6;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The longest cooldown, 280 ticks, blocks any further cast through the MANA_EXHAUST
			// check at the top until it ends.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), 280, 1, (true), (false)));
		}
	}
}
