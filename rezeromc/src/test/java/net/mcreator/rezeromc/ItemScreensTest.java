/*
 * Drives the screens opened by items and by the altar block through ConsoleLauncher text commands
 * such as give, use, click and esc. Results are read from the client's current screen, its
 * rendered lines, the open menu's slot 0 and the player variables on both sides. Each test starts
 * with no screen open, and server() changes the server's variables and syncs them, so a screen
 * opened afterwards shows the new values.
 */
package net.mcreator.rezeromc;

import static net.mcreator.rezeromc.TestGame.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.rezeromc.init.RezeromcModBlocks;
import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.network.RezeromcModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.launcher.ConsoleLauncher;
import net.minecraftforge.launcher.Host;

/** Screens that an item or a block opens: the Tome of Wisdom, the Offering Altar, Pandora's Box. */
class ItemScreensTest {
	private final Host host = Host.get();
	private final ConsoleLauncher launcher = new ConsoleLauncher(host);
	/**
	 * The position the altar is placed at; the "use 3 64 3" commands must name the same
	 * coordinates.
	 */
	private static final BlockPos ALTAR = new BlockPos(3, 64, 3);

	static PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	static String screenName() {
		return screen() == null ? null : screen().getClass().getSimpleName();
	}

	static java.util.List<String> shown() {
		return Minecraft.m_91087_().renderScreen();
	}

	void server(java.util.function.Consumer<PlayerVariables> change) {
		host.serverSide(() -> {
			change.accept(vars(host.player));
			// The sync is needed because the client copy feeds what the screens show.
			vars(host.player).syncPlayerVariables(host.player);
		});
	}

	/** The player puts a stack into the open menu's slot 0 (on the server, as a click does). */
	@SuppressWarnings("unchecked")
	void offer(Item item, int count) {
		// Reaches slot 0 through the open menu's Supplier of slots and sets the stack there on the
		// server side. A menu without that interface fails the cast, and a menu with no slot 0
		// gives a null pointer.
		host.serverSide(() -> ((Slot) ((Supplier<Map<Integer, Slot>>) host.player.f_36096_).get().get(0)).m_5852_(new ItemStack(item, count)));
	}

	@SuppressWarnings("unchecked")
	int offered() {
		return ((Slot) ((Supplier<Map<Integer, Slot>>) host.player.f_36096_).get().get(0)).m_7993_().m_41613_();
	}

	/**
	 * Adds up the counts of every inventory stack holding this item, so split stacks are counted
	 * together.
	 */
	int count(Item item) {
		int n = 0;
		for (int i = 0; i < host.player.m_150109_().m_6643_(); i++)
			if (host.player.m_150109_().m_8020_(i).m_41720_() == item)
				n += host.player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	@BeforeEach
	void closeScreen() {
		// Closing with esc before each test stops a screen left by one test from being read by the
		// next; the assertion catches a screen that refuses to close.
		if (screen() != null)
			launcher.run("esc");
		assertNull(screen());
	}

	@Test
	void tomeOfWisdomFusesAdvancedMagicForFusionPoints() {
		server(v -> {
			v.FusionPoints = 7;
			v.GoaUnlock = true;
			v.ShihaUnlock = true;
			v.HumaUnlock = false;
		});
		launcher.run("give tome_of_wisdom");
		launcher.run("use");
		assertEquals("TomeOfWisdomUIScreen", screenName());
		assertTrue(shown().contains("text  Fusion Points: 7"), "points shown: " + shown());
		launcher.run("click button_huma");
		assertTrue(vars(host.player).HumaUnlock);
		assertTrue(clientVars().HumaUnlock);
		// Unlocking Huma costs 5 points, 7 down to 2, and the screen must show the new total.
		assertTrue(shown().contains("text  Fusion Points: 2"), "points shown: " + shown());
	}

	@Test
	void offeringAltarTakesTheOfferingFromItsSlot() {
		server(v -> {
			v.IsBewitched = false;
			v.HasGatheringSpirits = v.HasWindSpirit = v.HasMagicResistance = v.HasWindIndication = v.HasEarthSpirit = v.HasArrowEvasion = false;
			v.HasBlueSkies = v.HasTearySkies = v.HasNightSkies = v.HasFirstSight = v.HasPhoenix = v.HasWater = v.HasWindEvasion = false;
			// All fifteen protection flags and IsBewitched are cleared first, so the count below
			// sees only what this offering grants.
			v.HasSaltReasoning = v.HasTaxEvasion = false;
		});
		// The flag 3 passed with the block state to the level's setter.
		host.serverSide(() -> host.server.m_129783_().m_7731_(ALTAR, RezeromcModBlocks.OFFERING_ALTAR.get().m_49966_(), 3));
		launcher.run("use 3 64 3");
		assertEquals("OfferingAltarDisplayScreen", screenName());
		Item diamondBlock = Blocks.f_50090_.m_5456_();
		offer(diamondBlock, 2);
		launcher.run("click obtain_divine_protection");
		// Two diamond blocks offered and one used leaves 1 in the slot.
		assertEquals(1, offered(), "one diamond block used");
		PlayerVariables v = vars(host.player);
		long granted = Stream.of(v.HasGatheringSpirits, v.HasWindSpirit, v.HasMagicResistance, v.HasWindIndication, v.HasEarthSpirit, v.HasArrowEvasion, v.HasBlueSkies, v.HasTearySkies,
				v.HasNightSkies, v.HasFirstSight, v.HasPhoenix, v.HasWater, v.HasWindEvasion, v.HasSaltReasoning, v.HasTaxEvasion).filter(b -> b).count();
		assertEquals(1, granted, "one divine protection granted");
		int before = count(diamondBlock);
		launcher.run("esc");
		// Closing the screen must give the remaining block back to the inventory, one more than
		// before.
		assertEquals(before + 1, count(diamondBlock), "what is left in the slot goes back to the player");
	}

	@Test
	void offeringAltarSummonsALesserSpiritForAPyroxeneCrystal() {
		host.serverSide(() -> host.server.m_129783_().m_7731_(ALTAR, RezeromcModBlocks.OFFERING_ALTAR.get().m_49966_(), 3));
		launcher.run("use 3 64 3");
		Stream<EntityType<?>> spirits = Stream.of(RezeromcModEntities.FULA_SPIRIT.get(), RezeromcModEntities.DONA_SPIRIT.get(), RezeromcModEntities.HUMA_SPIRIT.get(),
				RezeromcModEntities.GOA_SPIRIT.get(), RezeromcModEntities.YIN_SPIRIT.get(), RezeromcModEntities.YANG_SPIRIT.get());
		java.util.List<EntityType<?>> types = spirits.toList();
		// Spirits already present are counted first, so only new ones change the result.
		long before = host.server.m_129783_().allEntities().stream().filter(e -> types.contains(e.m_6095_())).count();
		launcher.run("click summon_lesser_spirit");
		assertEquals(before, host.server.m_129783_().allEntities().stream().filter(e -> types.contains(e.m_6095_())).count(), "nothing offered, nothing summoned");
		offer(RezeromcModItems.PYROXENE_CRYSTAL.get(), 1);
		launcher.run("click summon_lesser_spirit");
		assertEquals(0, offered(), "the crystal is used");
		// The crystal must leave the slot empty, and one of the six spirit types must stand at the
		// position checked beside the altar.
		assertTrue(host.server.m_129783_().allEntities().stream().anyMatch(e -> types.contains(e.m_6095_()) && e.m_20183_().equals(ALTAR.m_7494_())), "a lesser spirit on the altar");
	}

	@Test
	void pandorasBoxOpensItsFuseScreen() {
		launcher.run("give pandoras_box");
		launcher.run("use");
		assertEquals("PandorasBoxMenuScreen", screenName());
		// The fuse button is found by its translation key in the rendered lines.
		assertTrue(shown().contains("button [gui.rezeromc.pandoras_box_menu.button_fuse]"), "fuse button: " + shown());
	}
}
