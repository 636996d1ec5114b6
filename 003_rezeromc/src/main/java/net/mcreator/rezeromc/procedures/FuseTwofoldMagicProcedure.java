/*
 * Grants HasTwofoldMagic for 30 FusionPoints and requires HasDualMind to already be true. The flag
 * is set first and the balance is reduced second, and each write has its own sync.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class FuseTwofoldMagicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// No experience threshold applies here. The only conditions are the flag test, the
		// 30-point minimum and HasDualMind.
		if ((!(entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).HasTwofoldMagic)
				&& entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).FusionPoints >= 30
				&& entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).HasDualMind)) {
			{
				boolean _setval = (true);
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasTwofoldMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// For a balance of 42 the new value is 12.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()).FusionPoints - 30);
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FusionPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
