/*
 * Builds a display line naming the entity's race from the numeric Race field in its
 * player-variables capability. Codes 1 to 7 map to labels, so Race 5 yields "You are a Half Elf",
 * while any other code leaves the label empty and yields "You are a " with a trailing space.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class RaceDisplayProcedure {
	public static String execute(Entity entity) {
		// A null entity returns an empty string, not the "You are a " prefix.
		if (entity == null)
			return "";
		String Race = "";
		// Each test fetches the capability again; when it is absent, a freshly built
		// PlayerVariables supplies the Race value.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Race) == 1) {
			Race = "Human";
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Race) == 2) {
			Race = "Spirit";
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Race) == 3) {
			Race = "Elf";
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Race) == 4) {
			Race = "Oni";
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Race) == 5) {
			Race = "Half Elf";
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Race) == 6) {
			Race = "Half Oni";
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).Race) == 7) {
			Race = "Beast Human";
		}
		return "You are a " + Race;
	}
}
