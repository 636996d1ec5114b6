/*
 * Checks how the player's variables behave across a death, when a sync is sent to the client, and
 * through a write-then-read of their saved form. The death test sets a mix of values, kills the
 * player with 1000 damage and ticks once, then reads the variables from the new player object to
 * see which were kept and which were reset.
 */
package net.mcreator.rezeromc;

import static net.mcreator.rezeromc.TestGame.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.rezeromc.network.RezeromcModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.launcher.Host;

/** Player variables are saved, carried over a death, and synced to the client. */
class PlayerVariablesTest {
	private final Host host = Host.get();

	@Test
	void aDeathKeepsProgressButResetsTheCombatState() {
		PlayerVariables v = vars(host.player);
		v.Mana = 37;
		v.FulaLevel = 3;
		v.TotalCultivationPoints = 4.5;
		v.AuthoritySlot1 = "Invisible Punch";
		v.Corruption = 12;
		v.SpellSelect = 4;
		v.AbilityIncrease = 3;
		v.GluttonyActive = true;
		ServerPlayer old = host.player;
		// 1000 damage from m_269425_() followed by one tick must leave host.player as a new
		// object, so the values below are read from the respawned player.
		old.m_6469_(old.m_269291_().m_269425_(), 1000);
		host.tick();
		assertNotSame(old, host.player);
		PlayerVariables after = vars(host.player);
		assertEquals(37, after.Mana);
		assertEquals(3, after.FulaLevel);
		assertEquals(4.5, after.TotalCultivationPoints);
		assertEquals("Invisible Punch", after.AuthoritySlot1);
		// Corruption, SpellSelect, AbilityIncrease and GluttonyActive come back at 0, 1, 1 and
		// false, and HasElements comes back true, whatever they were set to before the death.
		assertEquals(0, after.Corruption);
		assertEquals(1, after.SpellSelect);
		assertEquals(1, after.AbilityIncrease);
		assertFalse(after.GluttonyActive);
		assertTrue(after.HasElements);
	}

	@Test
	void aSyncReachesTheClientCopyThroughTheEncodedMessage() {
		PlayerVariables server = vars(host.player);
		PlayerVariables client = vars(Minecraft.m_91087_().f_91074_);
		assertNotSame(server, client);
		server.MaxMana = 55;
		server.AuthoritySlot2 = "Crush";
		// Before the sync the client copy still reads 0, so the later 55 can only arrive through
		// syncPlayerVariables.
		assertEquals(0, client.MaxMana);
		host.serverSide(() -> server.syncPlayerVariables(host.player));
		assertEquals(55, client.MaxMana);
		assertEquals("Crush", client.AuthoritySlot2);
	}

	@Test
	void theSavedFormReadsBackToTheSameValues() {
		PlayerVariables v = vars(host.player);
		v.WindAffinityPoints = 6;
		v.SlothFactor = "Unseen Hand";
		v.HasWater = true;
		PlayerVariables loaded = new PlayerVariables();
		loaded.readNBT(v.writeNBT());
		// The cast makes both sides tags, so the saved form of the loaded copy must equal the
		// original's tag for tag.
		assertEquals((CompoundTag) v.writeNBT(), loaded.writeNBT());
	}
}
