/*
 * Unlocks HasIceBrandArts in the entity's player-variables capability for 25 FusionPoints, but
 * only when the flag is false, FusionPoints is at least 25 and GoaExp is at least 1500. Reads fall
 * back to a fresh PlayerVariables if the capability is absent, while writes go through ifPresent
 * and then do nothing.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class FuseIceBrandArtsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag must still be false, so a second call after unlocking charges nothing.
		if ((!(entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).HasIceBrandArts)
				&& entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).FusionPoints >= 25
				&& entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).GoaExp >= 1500)) {
			{
				boolean _setval = (true);
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasIceBrandArts = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The balance was at least 25, so it cannot drop below zero here; for example, 30
				// becomes 5.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).FusionPoints - 25);
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FusionPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
