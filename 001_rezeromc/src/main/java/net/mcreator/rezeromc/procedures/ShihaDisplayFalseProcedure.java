/*
 * Returns true only while ShihaUnlock is false, the inverse of ShihaDisplayProcedure; a null
 * entity gives false, so neither check shows anything for it.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class ShihaDisplayFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ShihaUnlock == false) {
			return true;
		}
		return false;
	}
}
