/*
 * Returns the player's HasTaxEvasion flag from the variables capability, or false for a null
 * entity; without the capability, the flag of a fresh PlayerVariables is used.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class TaxEvasionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HasTaxEvasion) {
			return true;
		}
		return false;
	}
}
