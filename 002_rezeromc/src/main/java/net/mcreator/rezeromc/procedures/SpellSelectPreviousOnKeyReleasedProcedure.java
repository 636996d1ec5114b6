/*
 * Steps the selected spell slot back by one in the player variables capability and wraps it to 6
 * once it reaches -1, syncing the player after each write.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class SpellSelectPreviousOnKeyReleasedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the read falls back to a fresh PlayerVariables, but the
		// ifPresent write below then does nothing.
		double PreviousSpellSelect = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RezeromcModVariables.PlayerVariables())).SpellSelect - 1;
		entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SpellSelect = PreviousSpellSelect;
			capability.syncPlayerVariables(entity);
		});
		// Re-reads the value just written. From 0 the step gives -1, which is replaced by 6; from
		// 3 it gives 2, which stays.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RezeromcModVariables.PlayerVariables())).SpellSelect <= -1) {
			{
				double _setval = 6;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellSelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
