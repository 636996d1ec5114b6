/*
 * Spends one cultivation point to raise YinSP by one and then recomputes attributes, drawing on
 * the same Spent and Total pool as the Yang stat. A missing capability reads as a fresh
 * PlayerVariables and makes the writes no-ops.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class YinStatAddProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Needs at least one unspent point, fewer than 200 spent and YinSP at most 29, so YinSP
		// never passes 30 through this path. Example: Total 10, Spent 10 fails at once, leaving
		// both values unchanged.
		if (((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).TotalCultivationPoints
				- (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SpentCultivationPoints) >= 1
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SpentCultivationPoints < 200
				&& (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).YinSP <= 29) {
			{
				// Each block rereads the stored value before adding one and syncs right after its
				// own write.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SpentCultivationPoints + 1;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpentCultivationPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).YinSP + 1;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.YinSP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Called even when the guard fails, so attributes are refreshed on every click.
		AttributeUpdateProcedure.execute(world, x, y, z, entity);
	}
}
