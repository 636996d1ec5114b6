/*
 * Spends 20 mana from the entity's player-variables capability, then calls m_21195_ on a living
 * entity with the MANA_EXHAUST effect and with MobEffects.f_19604_; a null entity or one with less
 * than 20 mana is left untouched.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DualMindAttackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse supplies a fresh PlayerVariables, so the check reads that
		// default Mana instead of failing.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 20) {
			{
				// The new value is computed before writing, e.g. Mana 35 becomes 15; ifPresent
				// writes and syncs only when the capability exists.
				double _setval = ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 20);
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(RezeromcModMobEffects.MANA_EXHAUST.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
		}
	}
}
