/*
 * Formats the SlothLevel player variable of an entity as whole-number text.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityDisplaySlothProcedure {
	public static String execute(Entity entity) {
		// Null entity returns "".
		if (entity == null)
			return "";
		// Missing capability falls back to a default PlayerVariables; half-even rounding turns 4.5
		// into "4" and 5.5 into "6".
		return ""
				+ new DecimalFormat("##")
						.format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SlothLevel);
	}
}
