/*
 * Reports whether the entity's player capability has HumaUnlock set, returning false for a null
 * entity.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class HumaDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// Without the capability, the value comes from a fresh PlayerVariables default.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HumaUnlock) {
			return true;
		}
		return false;
	}
}
