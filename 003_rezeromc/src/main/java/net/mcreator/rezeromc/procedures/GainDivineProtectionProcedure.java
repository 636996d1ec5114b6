/*
 * Grants one random ability flag when a player uses a specific block item held in slot 0 of their
 * open container menu, then uses up one of that item. The whole effect is skipped for an entity
 * whose IsBewitched flag is set. Each ability is tried in a fixed order with its own chance, and
 * an ability the player already has is passed over. All flags live in the player-variables
 * capability, and every write goes through syncPlayerVariables.
 */
package net.mcreator.rezeromc.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class GainDivineProtectionProcedure {
	/**
	 * Expects a player whose open menu exposes its slots as a Map through a Supplier; any other
	 * entity reads the empty stack instead of slot 0.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads slot 0's item and compares it to the item form of a fixed block. Bewitched players
		// get nothing and keep the item.
		if ((((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _current3) && _current3.get() instanceof Map _slots3
				? ((Slot) _slots3.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50090_.m_5456_())
				&& !((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RezeromcModVariables.PlayerVariables()))
						.IsBewitched)) {
			// Each else-if draws a fresh Math.random() before reading its flag, so a roll that
			// succeeds on an owned ability falls through to the next branch. A later branch's real
			// chance is therefore lower than its number: the second is reached 90% of the time and
			// so fires with chance 0.9 × 0.1 = 0.09. With no flags owned, all fourteen rolls fail
			// together about 10.6% of the time.
			if (Math.random() < 0.1 && !((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).HasGatheringSpirits)) {
				{
					boolean _setval = true;
					// If the capability is absent, the read above used a throwaway PlayerVariables
					// and ifPresent skips the write, so nothing is granted.
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasGatheringSpirits = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.1 && !((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).HasWindSpirit)) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasWindSpirit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.1 && !((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).HasMagicResistance)) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasMagicResistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.1 && !((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).HasWindIndication)) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasWindIndication = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.05 && !((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).HasEarthSpirit)) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasEarthSpirit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.2 && !((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).HasArrowEvasion)) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasArrowEvasion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.2 && !((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).HasBlueSkies)) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasBlueSkies = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.2 && !((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).HasTearySkies)) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasTearySkies = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.2 && !((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).HasNightSkies)) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasNightSkies = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.1 && !((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).HasFirstSight)) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasFirstSight = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.05 && !((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).HasPhoenix)) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasPhoenix = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.1 && !((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).HasWater)) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasWater = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.1 && !((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).HasWindEvasion)) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasWindEvasion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.4 && !((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).HasSaltReasoning)) {
				{
					boolean _setval = true;
					entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasSaltReasoning = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// The fallback needs no roll, but it grants nothing when HasTaxEvasion is already
				// set.
				if (!((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RezeromcModVariables.PlayerVariables())).HasTaxEvasion)) {
					{
						boolean _setval = true;
						entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HasTaxEvasion = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Repeats the menu test from the start. One item is taken from slot 0 whether or not
			// any flag was granted.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				// Broadcasts the menu change so the removed item shows up on the client.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
