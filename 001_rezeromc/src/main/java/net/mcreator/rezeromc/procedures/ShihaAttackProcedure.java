/*
 * Chooses a Shiha tier from the player's stored variables, runs that tier's procedure, then
 * applies a Mana Exhaust effect whose length shrinks as WaterSP grows. Four blocks run in order.
 * Each block requires that the Mana Exhaust check fails, that ShihaUnlock is set, and that
 * AbilityIncrease equals that block's tier. It also requires Mana, and from tier 2 ShihaLevel, to
 * reach the tier's minimums. Values are read from the player-variables capability, falling back to
 * a fresh default object when it is absent.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ShihaAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// AbilityIncrease is compared with ==, so only exactly 1.0, 2.0, 3.0 or 4.0 selects a
		// tier; a value such as 1.5 casts nothing. Tier 1 has no ShihaLevel requirement, only 5
		// Mana, and this check itself subtracts nothing.
		if ((!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get()) : false))
				&& (((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 1.0
						&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ShihaUnlock == true
						&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 5)))) {
			ShihaBasicProcedure.execute(world, entity);
			// Duration is (1 - WaterSP*2/100) times the tier's base ticks, truncated to int: with
			// WaterSP 10 the base of 100 gives 0.8*100 = 80 ticks. The factor reaches zero at
			// WaterSP 50. The effect uses amplifier 0, is ambient and shows no particles.
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), (int) ((1 - (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).WaterSP * 2 / 100) * 100), 0, true, false));
		}
		// Tier 2 needs ShihaLevel of at least 2 and at least 15 Mana.
		if ((!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get()) : false))
				&& (((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 2.0
						&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ShihaUnlock == true
						&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ShihaLevel >= 2
						&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 15)))) {
			ShihaElProcedure.execute(world, entity);
			// Base 280: WaterSP 10 gives 0.8*280 = 224 ticks.
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), (int) ((1 - (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).WaterSP * 2 / 100) * 280), 0, true, false));
		}
		// Tier 3 needs ShihaLevel of at least 3 and at least 20 Mana, the same 20 that
		// ShihaUlProcedure subtracts, so its charge cannot take Mana below zero.
		if ((!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get()) : false))
				&& (((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 3.0
						&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ShihaUnlock == true
						&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ShihaLevel >= 3
						&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 20)))) {
			ShihaUlProcedure.execute(world, entity);
			// Base 340: WaterSP 25 gives (1 - 0.5)*340 = 170 ticks.
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), (int) ((1 - (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).WaterSP * 2 / 100) * 340), 0, true, false));
		}
		// Tier 4 needs ShihaLevel of at least 4 and at least 30 Mana.
		if ((!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get()) : false))
				&& (((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease == 4.0
						&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ShihaUnlock == true
						&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ShihaLevel >= 4
						&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 30)))) {
			ShihaAlProcedure.execute(world, entity);
			// Tier 4 reuses tier 3's base of 340, so both give the same exhaust duration for a
			// given WaterSP.
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(RezeromcModMobEffects.MANA_EXHAUST.get(), (int) ((1 - (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).WaterSP * 2 / 100) * 340), 0, true, false));
		}
	}
}
