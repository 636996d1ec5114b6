/*
 * Casts the authority slot that is currently selected. It reads AuthoritySlotSelect from the
 * player-variables capability and hands the same world, position and entity to the matching slot
 * cast procedure.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AuthorityCastPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each check re-reads the selection, and they are separate ifs, so a cast that changes
		// AuthoritySlotSelect can let a later check also match; a value outside 1 to 4 casts
		// nothing.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AuthoritySlotSelect == 1) {
			AuthoritySlot1CastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AuthoritySlotSelect == 2) {
			AuthoritySlot2CastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AuthoritySlotSelect == 3) {
			AuthoritySlot3CastProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).AuthoritySlotSelect == 4) {
			AuthoritySlot4CastProcedure.execute(world, x, y, z, entity);
		}
	}
}
