/*
 * Labels the second ability for the two SlothFactor values that have one, Unseen Hand and Veiled
 * Force. Every other factor, including Invisible Providence, and a null entity get an empty string
 * rather than None.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class SlothAbility2DisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SlothFactor.equals("Unseen Hand")) {
			return "Manipulate Hands";
		} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SlothFactor.equals("Veiled Force")) {
			return "Launch";
		} else {
			return "";
		}
	}
}
