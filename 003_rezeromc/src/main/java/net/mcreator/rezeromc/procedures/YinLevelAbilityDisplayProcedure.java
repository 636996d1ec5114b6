/*
 * Builds the label "Lvl " plus ShamakLevel from the player-variables capability, formatted by
 * DecimalFormat("##"), which rounds half-even, so 2.5 shows as "Lvl 2". A null entity gives an
 * empty string.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class YinLevelAbilityDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Lvl " + new DecimalFormat("##").format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).ShamakLevel);
	}
}
