/*
 * Formats the GreedLevel player variable of an entity as whole-number text.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityDisplayGreedProcedure {
	public static String execute(Entity entity) {
		// Null entity yields "" instead of failing.
		if (entity == null)
			return "";
		// "##" keeps no decimals and sets no digit cap, so 123 prints "123" and 7.6 prints "8".
		return ""
				+ new DecimalFormat("##")
						.format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GreedLevel);
	}
}
