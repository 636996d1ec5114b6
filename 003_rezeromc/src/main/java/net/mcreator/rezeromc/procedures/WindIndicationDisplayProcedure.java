/*
 * Returns the HasWindIndication flag from the entity's player-variables capability, or false for a
 * null entity. An entity without the capability is read through a fresh default PlayerVariables.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class WindIndicationDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HasWindIndication == true) {
			return true;
		} else {
			return false;
		}
	}
}
