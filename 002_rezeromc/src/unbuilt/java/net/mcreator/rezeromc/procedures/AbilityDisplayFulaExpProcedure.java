/*
 * Formats the FulaExp player variable of an entity as whole-number text.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityDisplayFulaExpProcedure {
	public static String execute(Entity entity) {
		// Null entity yields "".
		if (entity == null)
			return "";
		// A missing capability reads a default PlayerVariables; "##" has no digit limit, so 250
		// prints "250".
		return ""
				+ new DecimalFormat("##")
						.format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).FulaExp);
	}
}
