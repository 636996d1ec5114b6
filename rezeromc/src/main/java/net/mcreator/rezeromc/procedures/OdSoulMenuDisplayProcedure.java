/*
 * Formats the player's Od as current over maximum. Each value goes through DecimalFormat("##"),
 * which drops the fraction with half-even rounding, so 7.5 shows "8" and 6.5 shows "6". A null
 * entity gives "".
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class OdSoulMenuDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Current over maximum Od, each a whole number, as the mana line shows "41/100".
		return "" + new DecimalFormat("##").format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).CurrentOd) + "/" + new DecimalFormat("##").format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).MaxOd);
	}
}
