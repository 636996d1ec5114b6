/*
 * Returns the text stored in authority slot 2 of the player's variables, or an empty string when
 * no entity is given.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class AuthoritySlot2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AuthoritySlot2;
	}
}
