/*
 * Grants HasMinya for 5 FusionPoints if HasMinya is still false, FusionPoints is at least 5 and
 * YinExp is at least 1500; otherwise nothing changes.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class FuseMinyaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((!(entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).HasMinya)
				&& entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).FusionPoints >= 5
				&& entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).YinExp >= 1500)) {
			{
				boolean _setval = (true);
				// Each field is written and synced on its own, so the flag and the balance are
				// synced in two separate calls.
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasMinya = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The balance is read again after the flag write; with 7 points the result is 2.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).FusionPoints - 5);
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FusionPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
