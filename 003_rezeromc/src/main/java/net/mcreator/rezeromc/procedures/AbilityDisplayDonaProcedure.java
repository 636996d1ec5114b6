/*
 * Formats the player's DonaExp as a whole number followed by " exp", so 12.6 becomes "13 exp". A
 * null entity yields an empty string.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityDisplayDonaProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).DonaExp) + " exp";
	}
}
