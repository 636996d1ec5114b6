/*
 * Formats the YinExp player variable of an entity as whole-number text.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityDisplayYinProcedure {
	public static String execute(Entity entity) {
		// Null entity yields "".
		if (entity == null)
			return "";
		// No decimals are kept and no grouping applied, so 2048.9 prints "2049".
		return ""
				+ new DecimalFormat("##")
						.format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).YinExp);
	}
}
