/*
 * Runs for a gluttony item held in an entity's inventory. It raises GluttonyLevel by one, wears
 * the stack by one point, sets HasGluttony and IsBewitched, then hands the same position and
 * entity to AuthorityTeamCreateProcedure.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GluttonyFactorItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// Reads the current level and writes back level + 1; with no capability the sum is
			// computed but never stored.
			final double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()))
					.GluttonyLevel + 1;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GluttonyLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _ist = (itemstack);
			// The call returns true when this one point of wear breaks the stack. The stack then
			// loses one item and its damage resets to 0, so the next item in the stack starts
			// unworn.
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		{
			boolean _setval = true;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasGluttony = _setval;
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
		// Runs after both flags are set, so the called procedure sees the entity as bewitched with
		// gluttony.
		AuthorityTeamCreateProcedure.execute(world, x, y, z, entity);
	}
}
