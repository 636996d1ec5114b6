/*
 * Runs while the item sits in an entity's inventory and raises the SlothLevel player variable by
 * one each time. It then calls m_220157_ on the stack, and if that returns true it calls
 * m_41774_(1) and m_41721_(0). It then randomly picks a SlothFactor, sets HasSloth and IsBewitched
 * to true, and finally calls AuthorityTeamCreateProcedure. Each write goes through ifPresent and
 * then syncPlayerVariables, so an entity without the capability is left unchanged.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SlothFactorItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double addedToSloth = 0;
		addedToSloth = ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).SlothLevel + 1);
		{
			// Copied into a final local because addedToSloth is reassigned, so the lambda cannot
			// capture it directly.
			final double _setval = addedToSloth;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SlothLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		// Two independent draws: below 0.85 (85%) gives Invisible Providence, otherwise a fresh
		// draw below 0.86 gives Unseen Hand (0.15 × 0.86 ≈ 12.9%), leaving Veiled Force at 0.15 ×
		// 0.14 ≈ 2.1%.
		if (Math.random() < 0.85) {
			String LBV = "Invisible Providence";
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SlothFactor = LBV;
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.86) {
			String LBV = "Unseen Hand";
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SlothFactor = LBV;
				capability.syncPlayerVariables(entity);
			});
		} else {
			String LBV = "Veiled Force";
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SlothFactor = LBV;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final boolean _setval = true;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasSloth = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final boolean _setval = true;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsBewitched = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Called only after every player-variable write above.
		AuthorityTeamCreateProcedure.execute(world, x, y, z, entity);
	}
}
