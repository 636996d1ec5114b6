/*
 * Returns true while ShamakUnlock is unset and false once YinSpiritRightClickProcedure has set it;
 * a null entity returns false.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class YinDisplayFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ShamakUnlock) {
			return true;
		}
		return false;
	}
}
