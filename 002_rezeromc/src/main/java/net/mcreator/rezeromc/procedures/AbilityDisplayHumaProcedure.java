/*
 * Formats the HumaExp player variable with up to two decimal places.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityDisplayHumaProcedure {
	public static String execute(Entity entity) {
		// Null entity returns an empty string.
		if (entity == null)
			return "";
		// "##.##" drops trailing zeros: 3.14159 gives "3.14", 2.50 gives "2.5"; the separator
		// follows the default locale.
		return ""
				+ new DecimalFormat("##.##")
						.format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HumaExp);
	}
}
