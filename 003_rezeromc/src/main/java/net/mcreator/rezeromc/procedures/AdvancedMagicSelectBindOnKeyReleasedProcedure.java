/*
 * Advances the player's AdvancedMagicSelect slot on each key release, cycling 0, 1, 2, 3 and back
 * to 0, and syncs every change to the player.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class AdvancedMagicSelectBindOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect <= 3) {
			double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect + 1;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AdvancedMagicSelect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This check runs after the increment and reads the new value, so 3 becomes 4 and is then
		// reset to 0 here, syncing twice. A value already out of range, such as 7, is also reset
		// to 0.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect > 3) {
			double _setval = 0;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AdvancedMagicSelect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
