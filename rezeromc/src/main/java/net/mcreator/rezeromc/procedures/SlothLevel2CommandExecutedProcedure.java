/*
 * Writes two player variables in turn, first SlothLevel and then HasSloth, each through its own
 * capability lookup followed by a sync. An entity without the capability is left unchanged.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class SlothLevel2CommandExecutedProcedure {
	/**
	 * Gives the entity that ran the command the authority of Sloth at level 2.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SlothLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// HasSloth is the flag SlothDisplayProcedure reads, so the Sloth line only shows after
			// this write.
			boolean _setval = true;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasSloth = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
