/*
 * When the entity's held item is the pyroxene wand, writes its Mana back to the capability and
 * syncs it.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WhenHoldingWandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are compared using the fallback ItemStack constant instead of a held
		// item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RezeromcModItems.PYROXENE_WAND.get()) {
			{
				// Adding 0 leaves Mana unchanged, so the only effect of this block is the store
				// and the sync call. Nothing is written if the capability is absent.
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 0;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
