/*
 * Builds a label of the form "Lvl N" from the player's FulaLevel, or returns an empty string for a
 * null entity.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class FulaAbilityLevelDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern has no fraction digits, so DecimalFormat rounds half-even to a whole
		// number: 2.5 gives "Lvl 2" and 3.7 gives "Lvl 4".
		return "Lvl " + new DecimalFormat("##").format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).FulaLevel);
	}
}
