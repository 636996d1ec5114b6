/*
 * Fills AuthoritySlot1 with the second ability of the player's Sloth factor: "Unseen Hand" gives
 * "Manipulate Hands" and "Veiled Force" gives "Launch", each followed by a sync.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class SlothSlot1Ability2EquipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// "Invisible Providence" has no second ability here, so for that factor, or for any
		// unmatched value, AuthoritySlot1 keeps its previous contents.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SlothFactor.equals("Unseen Hand")) {
			String LBV = "Manipulate Hands";
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AuthoritySlot1 = LBV;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SlothFactor.equals("Veiled Force")) {
			String LBV = "Launch";
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AuthoritySlot1 = LBV;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
