/*
 * Builds the Goa unlock progress text from the player's FireEssence, measured against a goal of
 * 20.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class GoaEssenceDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##.##" keeps up to two decimals and drops trailing zeros, so 7.5 shows "Essence to
		// unlock: 7.5/20".
		return "Essence to unlock: " + new DecimalFormat("##.##").format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).FireEssence) + "/20";
	}
}
