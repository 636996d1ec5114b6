/*
 * Formats the WrathLevel player variable of an entity as whole-number text.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityDisplayWrathProcedure {
	public static String execute(Entity entity) {
		// A null entity gives "".
		if (entity == null)
			return "";
		// When the capability is absent a fresh default PlayerVariables supplies the value; 2.7
		// formats as "3".
		return ""
				+ new DecimalFormat("##")
						.format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).WrathLevel);
	}
}
