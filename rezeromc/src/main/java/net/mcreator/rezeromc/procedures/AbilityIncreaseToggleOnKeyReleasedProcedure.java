package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Cycles the spell level AbilityIncrease through 1 (Base), 2 (El), 3 (Ul), 4 (Al) and back to 1,
 * with each change synced to the client.
 */
public class AbilityIncreaseToggleOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease <= 4) {
			double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease + 1;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityIncrease = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Going from 4 reads back as 5 and resets straight to 1, so 5 is never left stored.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AbilityIncrease > 4) {
			double _setval = 1;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityIncrease = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
