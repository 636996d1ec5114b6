/*
 * Formats the GluttonyLevel player variable of an entity as whole-number text.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityDisplayGluttonyProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty string.
		if (entity == null)
			return "";
		// Without the capability a default PlayerVariables is read; a fractional 12.5 rounds
		// half-even to "12".
		return ""
				+ new DecimalFormat("##")
						.format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GluttonyLevel);
	}
}
