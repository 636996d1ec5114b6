/*
 * Runs on each inventory tick for the given stack and entity, and adds 1 to GreedLevel on every
 * call, so the value counts ticks while the item is held. It then calls m_220157_ on the stack,
 * sets HasGreed and IsBewitched, and passes the same world, coordinates and entity to
 * AuthorityTeamCreateProcedure.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GreedFactorItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).GreedLevel + 1;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GreedLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _ist = itemstack;
			// Only when m_220157_ returns true are m_41774_(1) and m_41721_(0) applied to the same
			// stack.
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		{
			boolean _setval = true;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasGreed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsBewitched = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This runs last, after both flags have been written and synced.
		AuthorityTeamCreateProcedure.execute(world, x, y, z, entity);
	}
}
