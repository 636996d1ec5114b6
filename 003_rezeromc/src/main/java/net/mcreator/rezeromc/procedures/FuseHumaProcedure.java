/*
 * Spends 5 fusion points to set HumaUnlock once the player already has GoaUnlock and ShihaUnlock.
 * The flag is written first, then the points are re-read and reduced, with each write synced on
 * its own.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class FuseHumaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Requiring HumaUnlock to be false stops a repeat call from charging again; with 4 points
		// nothing happens.
		if (!(entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HumaUnlock
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).FusionPoints >= 5
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaUnlock
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ShihaUnlock) {
			{
				boolean _setval = true;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HumaUnlock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Reads the stored value again after the first write, so 7 points become 2.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).FusionPoints - 5;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FusionPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
