/*
 * Formats the SwordPower player variable of an entity as whole-number text.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityDisplaySwordProcedure {
	public static String execute(Entity entity) {
		// Null entity returns an empty string.
		if (entity == null)
			return "";
		// No grouping separator in "##", so 1500 prints "1500"; 9.2 rounds to "9".
		return ""
				+ new DecimalFormat("##")
						.format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SwordPower);
	}
}
