/*
 * Reports whether the player's SpellSelect equals 5, the slot that SpellcastOnKeyReleasedProcedure
 * sends to ShamakAttackProcedure; a null entity gives false.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class SpellSelectShamakProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RezeromcModVariables.PlayerVariables())).SpellSelect == 5) {
			return true;
		}
		return false;
	}
}
