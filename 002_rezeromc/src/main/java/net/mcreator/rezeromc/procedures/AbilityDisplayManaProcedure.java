/*
 * Builds "current/maximum" text from the Mana and MaxMana player variables, both rounded to whole
 * numbers.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityDisplayManaProcedure {
	public static String execute(Entity entity) {
		// Null entity yields "".
		if (entity == null)
			return "";
		// The capability is looked up once per field; with Mana 40.4 and MaxMana 100.0 the result
		// is "40/100", and a missing capability falls back to defaults.
		return ""
				+ new DecimalFormat("##").format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana)
				+ "/" + new DecimalFormat("##").format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).MaxMana);
	}
}
