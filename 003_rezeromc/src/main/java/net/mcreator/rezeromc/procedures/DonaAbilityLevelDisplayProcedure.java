/*
 * Formats the entity's DonaLevel as a label such as "Lvl 12".
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class DonaAbilityLevelDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern shows no fraction digits and does not limit the number to two digits,
		// so 123 gives "Lvl 123". A null entity gives the empty string.
		return ("Lvl " + new DecimalFormat("##").format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).DonaLevel));
	}
}
