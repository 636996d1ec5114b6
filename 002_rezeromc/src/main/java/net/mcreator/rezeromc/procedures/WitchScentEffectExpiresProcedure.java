/*
 * When the witch scent effect on an entity reaches a reading of 1, adds a tenth of the current
 * Corruption to MaxCorruption. It then resets Corruption to 0, syncing after each of the two
 * writes.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WitchScentEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living, or that lack the effect, yield 0 and skip the update.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RezeromcModMobEffects.WITCH_SCENT.get()) ? _livEnt.m_21124_(RezeromcModMobEffects.WITCH_SCENT.get()).m_19557_() : 0) == 1) {
			{
				// Corruption must be read here, before the reset below. For example, MaxCorruption
				// 100 and Corruption 50 give 105, and then Corruption becomes 0.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).MaxCorruption
						+ (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Corruption * 0.1;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxCorruption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Corruption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
