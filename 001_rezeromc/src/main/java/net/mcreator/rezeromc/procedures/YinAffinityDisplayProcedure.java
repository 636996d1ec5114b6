/*
 * Builds the Yin Affinity label out of 10. The ## pattern rounds YinAffinityPoints to a whole
 * number, so 4.0 shows as Yin Affinity: 4/10, and a null entity yields an empty string.
 */
package net.mcreator.rezeromc.procedures;

import java.text.DecimalFormat;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class YinAffinityDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Yin Affinity: " + new DecimalFormat("##").format((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).YinAffinityPoints)) + "/10";
	}
}
