/*
 * Fills AuthoritySlot2 with the first ability of the player's Sloth factor, read from the
 * player-variables capability. "Invisible Providence" maps to "Invisible Punch", "Unseen Hand" to
 * "Summon Hand", and "Veiled Force" to "Crush". The player variables are synced after the write.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class SlothSlot2Ability1EquipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At most one of these independent checks can match a given SlothFactor. An unknown value,
		// or a missing capability (where ifPresent does nothing), leaves AuthoritySlot2 as it was.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SlothFactor.equals("Invisible Providence")) {
			String LBV = "Invisible Punch";
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AuthoritySlot2 = LBV;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SlothFactor.equals("Unseen Hand")) {
			String LBV = "Summon Hand";
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AuthoritySlot2 = LBV;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SlothFactor.equals("Veiled Force")) {
			String LBV = "Crush";
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AuthoritySlot2 = LBV;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
