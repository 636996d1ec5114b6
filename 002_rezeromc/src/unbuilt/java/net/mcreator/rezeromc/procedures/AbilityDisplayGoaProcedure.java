/*
 * Formats the GoaExp player variable of an entity as whole-number text.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityDisplayGoaProcedure {
	public static String execute(Entity entity) {
		// Null entity returns "".
		if (entity == null)
			return "";
		// Rounds to no decimal places, so 6.49 gives "6" and 6.51 gives "7".
		return ""
				+ new DecimalFormat("##")
						.format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GoaExp);
	}
}
