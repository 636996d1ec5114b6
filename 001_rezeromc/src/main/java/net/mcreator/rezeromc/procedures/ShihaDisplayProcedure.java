/*
 * Reports whether ShihaUnlock is set, read from the player-variables capability or from a fresh
 * default object; a null entity gives false.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class ShihaDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ShihaUnlock == true) {
			return true;
		}
		return false;
	}
}
