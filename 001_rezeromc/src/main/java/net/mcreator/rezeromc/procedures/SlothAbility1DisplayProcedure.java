/*
 * Maps the player's SlothFactor to the label of its first ability: Invisible Providence gives
 * Invisible Punch, Unseen Hand gives Summon Hand, Veiled Force gives Crush. Matching is exact and
 * case-sensitive. Any other factor shows None, and a null entity shows an empty string.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class SlothAbility1DisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SlothFactor.equals("Invisible Providence")) {
			return "Invisible Punch";
		} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SlothFactor.equals("Unseen Hand")) {
			return "Summon Hand";
		} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SlothFactor.equals("Veiled Force")) {
			return "Crush";
		}
		return "None";
	}
}
