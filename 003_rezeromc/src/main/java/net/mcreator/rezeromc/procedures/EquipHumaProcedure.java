/*
 * Sets the player's AdvancedMagicEquipped value to 1 and syncs it, but only when the player
 * variables report HumaUnlock.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class EquipHumaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HumaUnlock) {
			{
				double _setval = 1;
				// When the entity has no capability, ifPresent skips the write and the check above
				// read a throwaway default object instead.
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdvancedMagicEquipped = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
