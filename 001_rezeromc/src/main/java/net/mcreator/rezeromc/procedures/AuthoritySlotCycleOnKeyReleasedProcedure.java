/*
 * Steps the selected authority slot through 1 to 4 with wraparound, moving up when m_6144_ returns
 * false and down when it returns true.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class AuthoritySlotCycleOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			{
				// Stepping up from 4 first stores and syncs 5, which the check below then replaces
				// with 1, so a stored 4 wraps to 1 after two writes.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AuthoritySlotSelect + 1;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuthoritySlotSelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only an exact 5 wraps; a selection already outside 1 to 4, such as 7, keeps climbing
			// to 8.
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AuthoritySlotSelect == 5) {
				{
					double _setval = 1;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AuthoritySlotSelect = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Stepping down mirrors the branch above: 1 becomes 0, which is then stored as 4.
		if (entity.m_6144_()) {
			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AuthoritySlotSelect + -1;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuthoritySlotSelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// As with 5 above, only an exact 0 wraps; a selection already below 1 keeps falling.
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AuthoritySlotSelect == 0) {
				{
					double _setval = 4;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AuthoritySlotSelect = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
