/*
 * Returns the text of the currently selected authority slot, choosing among AuthoritySlot1 to
 * AuthoritySlot4 by the AuthoritySlotSelect value in the player's variables.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class AuthoritySlotSelectProcedure {
	public static String execute(Entity entity) {
		// A null entity returns an empty string, the same result as a selection that matches no
		// slot.
		if (entity == null)
			return "";
		// Each branch re-reads the capability; with a selection of 3 the third branch returns
		// AuthoritySlot3.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AuthoritySlotSelect == 1) {
			return (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AuthoritySlot1;
		} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AuthoritySlotSelect == 2) {
			return (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AuthoritySlot2;
		} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AuthoritySlotSelect == 3) {
			return (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AuthoritySlot3;
		} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AuthoritySlotSelect == 4) {
			return (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AuthoritySlot4;
		} else {
			// Any selection other than exactly 1, 2, 3 or 4, including 0 or a fractional value
			// such as 2.5, yields an empty string.
			return "";
		}
	}
}
