/*
 * Checks that a player's first login rolls their elements and welcomes them, and that a later
 * login changes nothing. Chat lines are captured into a static list from class load onward, so
 * both tests read the same list.
 */
package net.mcreator.rezeromc;

import static net.mcreator.rezeromc.TestGame.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.launcher.Host;

/** A player's first login rolls their elements and protections, once. */
class FirstLoginTest {
	private static final List<String> chat = new ArrayList<>();
	static {
		// Replacing the chat sink routes every message into the list, including any sent before
		// the first test runs.
		Minecraft.chat = chat::add;
	}
	private final Host host = Host.get();

	@Test
	void theFirstLoginRollsOnceAndWelcomesThePlayer() {
		assertTrue(vars().HasElements);
		assertTrue(chat.contains("[chat] Welcome to the world of Re:Zero! Press \"n\" to view your abilities!"), chat.toString());
	}

	@Test
	void aLaterLoginRollsNothingNew() {
		// The variables' NBT is taken before the login and compared after it, so any field
		// re-rolled by the repeated login fails the test.
		CompoundTag before = (CompoundTag) vars().writeNBT();
		int welcomes = chat.size();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(host.player));
		assertEquals(before, vars().writeNBT());
		assertEquals(welcomes, chat.size());
	}
}
