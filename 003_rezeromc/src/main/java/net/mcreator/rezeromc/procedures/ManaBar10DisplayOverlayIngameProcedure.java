/*
 * Returns true when the capability's Mana is at least 100, and false for a null entity. A missing
 * capability reads default PlayerVariables.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBar10DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana >= 100)) {
			return true;
		}
		return false;
	}
}
