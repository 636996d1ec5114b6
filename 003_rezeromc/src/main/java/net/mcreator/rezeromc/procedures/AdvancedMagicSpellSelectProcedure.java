/*
 * Turns the player's two stored advanced-magic numbers into the spell name shown for the current
 * choice. AdvancedMagicEquipped picks a group from 1 to 8, and AdvancedMagicSelect picks a slot
 * from 0 to 3 inside that group. Both are read again from the player-variables capability for
 * every comparison. Groups are tested in order and the first match returns, so a pair with no name
 * falls through every group to the final "None".
 */
package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.world.entity.Entity;

public class AdvancedMagicSpellSelectProcedure {
	/**
	 * Only builds a display string and changes no state. Example: Equipped 6 and Select 2 fail the
	 * first five group tests, enter group 6 and return "Al Cranvel".
	 */
	public static String execute(Entity entity) {
		// A null entity yields the empty string, which differs from the "None" returned when
		// nothing matches.
		if (entity == null)
			return "";
		// Every check repeats getCapability(...).orElse(...). When the entity lacks the
		// capability, orElse builds a new PlayerVariables, so the values compared are that
		// object's defaults and nothing is stored on the entity.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicEquipped == 1) {
			// Inside a group only the slot decides the name, and the if/else chain stops at the
			// first slot that is equal.
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 0) {
				return "Huma";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 1) {
				return "El Huma";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 2) {
				return "Ul Huma";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 3) {
				return "Al Huma";
			}
		}
		// Group 2 has names only for slots 0 to 2. With Select 3 none of its branches return, the
		// remaining group tests fail because Equipped is still 2, and the method ends at "None".
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicEquipped == 2) {
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 0) {
				return "Create Sword";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 1) {
				return "Create Half Soldier";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 2) {
				return "Create Soldier";
			}
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicEquipped == 3) {
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 0) {
				return "Self";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 1) {
				return "Touch";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 2) {
				return "Heal Aura";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 3) {
				return "Major Heal";
			}
		}
		// Group 4 returns the same name for every slot from 0 to 3, so the selection has no
		// visible effect here. A slot outside 0 to 3 still falls through to "None".
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicEquipped == 4) {
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 0) {
				return "Hundred Felled";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 1) {
				return "Hundred Felled";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 2) {
				return "Hundred Felled";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 3) {
				return "Hundred Felled";
			}
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicEquipped == 5) {
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 0) {
				return "Minya";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 1) {
				return "El Minya";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 2) {
				return "Ul Minya";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 3) {
				return "Murak";
			}
		}
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicEquipped == 6) {
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 0) {
				return "Al Clarista";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 1) {
				return "Al Clauzeria";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 2) {
				return "Al Cranvel";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 3) {
				return "Ul Gora";
			}
		}
		// Like group 4, group 7 gives the one name "CDReset" for all four slots.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicEquipped == 7) {
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 0) {
				return "CDReset";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 1) {
				return "CDReset";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 2) {
				return "CDReset";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 3) {
				return "CDReset";
			}
		}
		// Group 8 names a pair of elements for each slot from 0 to 3.
		if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicEquipped == 8) {
			if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 0) {
				return "Fire + Air";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 1) {
				return "Yin + Yang";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 2) {
				return "Water + Earth";
			} else if ((entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RezeromcModVariables.PlayerVariables())).AdvancedMagicSelect == 3) {
				return "Water + Fire";
			}
		}
		// Reached when Equipped is outside 1 to 8, or when Select is not one of the slots its
		// group names. Each test uses == on the stored number, so only exact matches return a
		// name.
		return "None";
	}
}
