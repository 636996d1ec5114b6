/*
 * Grants Mana to an attacking entity whose m_21205_ stack carries the Mana Collection enchantment.
 * The Forge LivingAttackEvent handler takes the attacker from the damage source and passes it on.
 * The public two-argument execute runs the same logic with no event. Mana rises by one per
 * enchantment level, up to four.
 */
package net.mcreator.rezeromc.procedures;

import javax.annotation.Nullable;

import net.mcreator.rezeromc.init.RezeromcModEnchantments;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaCollectionTriggerProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The attacked entity only supplies the level. The Mana goes to the source entity from
		// m_7639_.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity sourceentity) {
		// Passes a null event, since the event argument plays no part in the result.
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Each nested check adds one, so level 1 gives +1, level 3 gives +3, and level 7 still
		// gives +4 because no tier exists past 4.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) RezeromcModEnchantments.MANA_COLLECTION.get()) >= 1) {
			// Entities without the player variables capability pass the enchantment test, but
			// ifPresent skips the write.
			sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Each tier re-reads Mana and syncs on its own, so one attack at level 4 sends
				// four syncs.
				capability.Mana = (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 1;
				capability.syncPlayerVariables(sourceentity);
			});
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) RezeromcModEnchantments.MANA_COLLECTION.get()) >= 2) {
				sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 1;
					capability.syncPlayerVariables(sourceentity);
				});
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) RezeromcModEnchantments.MANA_COLLECTION.get()) >= 3) {
					sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 1;
						capability.syncPlayerVariables(sourceentity);
					});
					// Last tier: any higher enchantment level adds nothing more.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) RezeromcModEnchantments.MANA_COLLECTION.get()) >= 4) {
						sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = (sourceentity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables())).Mana + 1;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
	}
}
