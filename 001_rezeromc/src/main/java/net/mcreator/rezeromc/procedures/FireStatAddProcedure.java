/*
 * Spends one cultivation point to raise the fire stat by one, then recomputes attributes through
 * AttributeUpdateProcedure. That call runs whether or not a point was spent. The point totals and
 * the stat are stored in the player-variables capability and synced after each write.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FireStatAddProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Needs at least one unspent point (Total minus Spent), fewer than 200 spent overall, and
		// FireSP no higher than 29, so FireSP tops out at 30; e.g. Total 12 with Spent 12 is
		// refused.
		if (((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints
				- ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).SpentCultivationPoints >= 1
				&& ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).SpentCultivationPoints < 200
				&& ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).FireSP <= 29) {
			{
				// Spent is raised before FireSP, and each block re-reads the capability, so it
				// sees what the previous block wrote.
				double _setval = ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).SpentCultivationPoints + 1;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpentCultivationPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((RezeromcModVariables.PlayerVariables) entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).FireSP + 1;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireSP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs outside the guard, so a refused click still refreshes attributes from the current
		// values.
		AttributeUpdateProcedure.execute(world, x, y, z, entity);
	}
}
