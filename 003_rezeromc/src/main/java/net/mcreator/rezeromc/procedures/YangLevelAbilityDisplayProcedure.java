/*
 * Builds the label "Lvl " plus JiwaldLevel from the player-variables capability, formatted by
 * DecimalFormat("##") with no decimals, so 3.7 shows as "Lvl 4". A null entity gives an empty
 * string.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class YangLevelAbilityDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Lvl " + new DecimalFormat("##").format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).JiwaldLevel);
	}
}
