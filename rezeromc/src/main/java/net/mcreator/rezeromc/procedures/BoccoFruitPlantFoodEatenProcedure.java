/*
 * Applies the bocco fruit's mana gain through the player-variables capability. Mana and MaxMana
 * are read from it, or from defaults when the capability is absent, and the new value is written
 * and synced only inside ifPresent.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class BoccoFruitPlantFoodEatenProcedure {
	/**
	 * Eating a bocco fruit restores 5 mana, but never past MaxMana; mana already at or above
	 * MaxMana is left as it is.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana < (entity
				.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).MaxMana) {
			// Math.min clamps the gain: Mana 97 with MaxMana 100 becomes 100, not 102.
			double _setval = Math.min((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 5,
					(entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).MaxMana);
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
