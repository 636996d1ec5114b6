/*
 * Grants HasOneBlowOneHundredFelled for 15 FusionPoints. It also requires an earlier flag,
 * HasWindIndication, to be true, FulaExp to be at least 1500 and the new flag to still be false.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class FuseOneBlowOneHundredFelledProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All four conditions must hold. An entity with HasWindIndication false is left untouched
		// even if it has enough points and experience.
		if ((!(entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).HasOneBlowOneHundredFelled)
				&& entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).FusionPoints >= 15
				&& entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).HasWindIndication
				&& entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).FulaExp >= 1500)) {
			{
				boolean _setval = (true);
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasOneBlowOneHundredFelled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The same 15 that was checked is subtracted, so a balance of exactly 15 leaves 0.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).FusionPoints - 15);
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FusionPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
