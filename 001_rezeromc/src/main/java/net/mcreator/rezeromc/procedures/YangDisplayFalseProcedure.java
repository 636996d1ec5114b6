/*
 * Returns true while JiwaldUnlock is unset; YangSpiritRightClickProcedure sets it on a successful
 * contract, and a null entity returns false.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class YangDisplayFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).JiwaldUnlock) {
			return true;
		}
		return false;
	}
}
