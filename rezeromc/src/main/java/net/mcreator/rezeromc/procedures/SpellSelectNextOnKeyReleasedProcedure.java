/*
 * Reads the selected spell index, stores that value plus one and syncs, then reads it back and
 * stores zero (syncing again) once it has reached 7.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Steps the selected spell index on by one and wraps above 6 to zero, so repeated presses cycle
 * 0, 1, … 6, 0 (the reverse of SpellSelectPreviousOnKeyReleasedProcedure).
 */
public class SpellSelectNextOnKeyReleasedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables here, but the ifPresent below
		// then writes nothing.
		double NextSpellSelect = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RezeromcModVariables.PlayerVariables())).SpellSelect + 1;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SpellSelect = NextSpellSelect;
			capability.syncPlayerVariables(entity);
		});
		// The check uses ">= 7" on the stored value rather than "== 7", so any stored index above
		// 6 also returns to 0. For example, 6 becomes 7 and then 0.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RezeromcModVariables.PlayerVariables())).SpellSelect >= 7) {
			{
				double _setval = 0;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellSelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
