/*
 * Applies the wrath factor to an entity: WrathLevel rises by 1, the item stack may be used up,
 * HasWrath and IsBewitched are set true, and the same world, position and entity then go to
 * AuthorityTeamCreateProcedure. Each capability write has its own syncPlayerVariables call, so one
 * run syncs three times.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WrathFactorItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// The increment has no upper bound, so five calls add 5 to WrathLevel.
			double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).WrathLevel + 1;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WrathLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _ist = (itemstack);
			// When m_220157_ with amount 1 returns true, m_41774_(1) reduces the stack and
			// m_41721_(0) resets its value. No entity is passed as the third argument.
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		{
			boolean _setval = (boolean) true;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasWrath = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) true;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsBewitched = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs last, after the flags above are already set and synced.
		AuthorityTeamCreateProcedure.execute(world, x, y, z, entity);
	}
}
