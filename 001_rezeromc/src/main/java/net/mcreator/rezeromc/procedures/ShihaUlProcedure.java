/*
 * Performs the tier 3 Shiha cast. It plays a Photon effect chosen by HumaUnlock unless the
 * DISABLE_PHOTON game rule is on. It then sets UlShihaUses to 5 and queues work that later resets
 * it to 0. Finally it charges 20 Mana and refunds 3 each for HasWater and for holding the Pyroxene
 * Wand. Every write goes through the capability and is synced to the entity at once, and each step
 * re-reads the stored value, so the Mana steps build on one another.
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.init.RezeromcModGameRules;
import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ShihaUlProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The two HumaUnlock blocks are exclusive, so at most one effect command runs; it is
		// issued with the entity as source at permission level 4, so @s refers to the entity.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HumaUnlock == true
				&& world.m_6106_().m_5470_().m_46207_(RezeromcModGameRules.DISABLE_PHOTON) == false) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"photon fx photon:ulshihaeffect entity @s");
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HumaUnlock == false
				&& world.m_6106_().m_5470_().m_46207_(RezeromcModGameRules.DISABLE_PHOTON) == false) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"photon fx photon:ulshihawater entity @s");
		}
		{
			// If the capability is absent, ifPresent skips both the write and the sync.
			double _setval = 5;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UlShihaUses = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each cast queues its own reset after 200 of queueServerWork's delay units, and the reset
		// sets UlShihaUses to 0 however many uses remain. A reset queued by an earlier cast can
		// therefore clear uses granted by a later one.
		RezeromcMod.queueServerWork(200, () -> {
			{
				double _setval = 0;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UlShihaUses = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
		{
			// Net cost example: with 30 Mana, water and the wand, 30 - 20 + 3 + 3 leaves 16; with
			// neither bonus it leaves 10.
			double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana - 20;
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).HasWater == true) {
			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 3;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A non-living entity is compared as an empty stack, so it never earns this refund.
		if ((RezeromcModItems.PYROXENE_WAND.get()) == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			{
				double _setval = (entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 3;
				entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
