/*
 * Formats the DonaExp player variable of an entity as whole-number text.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityDisplayDonaProcedure {
	public static String execute(Entity entity) {
		// Null entity returns an empty string.
		if (entity == null)
			return "";
		// Any fraction is rounded away, half-even: 10.5 gives "10", 11.5 gives "12".
		return ""
				+ new DecimalFormat("##")
						.format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).DonaExp);
	}
}
