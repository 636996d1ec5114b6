/*
 * Drives the mod's screens and HUD end to end through the Host harness and a ConsoleLauncher that
 * types commands such as "key n", "click button_elf" or "esc". A test usually seeds player
 * variables on the server with server(...), which also syncs them to the client, then acts through
 * the launcher. It then checks the open screen's class name, the rendered text lines from shown()
 * or hud(), and the server copy (vars(host.player)) or the client copy (clientVars()). closeScreen
 * runs before each test so every test starts with no screen open. Several tests zero the variables
 * or attributes they changed so later tests do not inherit them.
 */
package net.mcreator.rezeromc;

import static net.mcreator.rezeromc.TestGame.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BiFunction;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.rezeromc.network.HumaMenuButtonMessage;
import net.mcreator.rezeromc.network.RezeromcModVariables.PlayerVariables;
import net.mcreator.rezeromc.world.inventory.SoulMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.launcher.ConsoleLauncher;
import net.minecraftforge.launcher.Host;
import net.minecraftforge.network.NetworkHooks;

/**
 * Screens opened by keys and buttons, their buttons reaching the server, and the HUD. (Screens
 * opened by items and blocks are in ItemScreensTest.)
 */
class ScreensTest {
	/**
	 * The harness whose player, serverSide and client hooks every helper below goes through.
	 */
	private final Host host = Host.get();
	/**
	 * Runs text commands against the client; "click" takes either a widget name or, as in "click
	 * 0", a number.
	 */
	private final ConsoleLauncher launcher = new ConsoleLauncher(host);

	/** The client's copy, which the screens and the HUD show. */
	static PlayerVariables clientVars() {
		// Reads the client player's variables, so comparing this with vars(host.player) shows
		// whether a sync reached the client.
		return vars(Minecraft.m_91087_().f_91074_);
	}

	/** Changes the player's variables on the server and syncs them to the client. */
	void server(java.util.function.Consumer<PlayerVariables> change) {
		// The sync is sent after the change in the same server-side task; without it the client
		// copy, which screens and HUD read, would keep old values.
		host.serverSide(() -> {
			change.accept(vars(host.player));
			vars(host.player).syncPlayerVariables(host.player);
		});
	}

	static Screen screen() {
		// Null when no screen is open.
		return Minecraft.m_91087_().f_91080_;
	}

	static String screenName() {
		// Null-safe so a missing screen fails the assertEquals on a name instead of throwing.
		return screen() == null ? null : screen().getClass().getSimpleName();
	}

	static List<String> shown() {
		// Rendered items come back as strings such as "text  12/30", and assertions match them
		// exactly, including the two spaces.
		return Minecraft.m_91087_().renderScreen();
	}

	static List<String> hud() {
		// HUD lines include "image <texture>" entries, which the mana-icon test counts.
		return Minecraft.m_91087_().renderHud();
	}

	/** Opens a menu as the server opens any screen. */
	void open(String title, BiFunction<Integer, Inventory, AbstractContainerMenu> menu) {
		// The menu's extra data is the player's own block position, read here before hopping to
		// the server side.
		BlockPos pos = host.player.m_20183_();
		// An anonymous provider gives the title as a literal component and builds the menu from
		// the window id and inventory; the player argument is not used.
		host.serverSide(() -> NetworkHooks.openScreen(host.player, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_(title);
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return menu.apply(id, inventory);
			}
		}, pos));
	}

	static FriendlyByteBuf at(BlockPos pos) {
		// The buffer carries only the position, the form of extra data the SoulMenuMenu test
		// passes in.
		return new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
	}

	@BeforeEach
	void closeScreen() {
		// Escape is sent only when something is open; the assertion after it makes a screen that
		// will not close fail here rather than confuse the next test.
		if (screen() != null)
			launcher.run("esc");
		assertNull(screen());
	}

	@Test
	void nOpensTheAbilityMainMenuAndItsCategories() {
		// Mana 12 over MaxMana 30 should render as "12/30", and HasWindSpirit is what puts the
		// wind-spirits label on the protection screen.
		server(v -> {
			v.Race = 3;
			v.Mana = 12;
			v.MaxMana = 30;
			v.HasWindSpirit = true;
		});
		launcher.run("key n");
		assertEquals("AbilityMainMenuScreen", screenName());
		assertTrue(shown().contains("text  12/30"), "mana line: " + shown());
		launcher.run("click imagebutton_rezeromcbuttonbasicmagic");
		assertEquals("BasicMagicMenuScreen", screenName());
		// Escaping and pressing n again returns to the main menu, so the second category button is
		// clicked from there.
		launcher.run("esc");
		launcher.run("key n");
		launcher.run("click imagebutton_rezeromcbuttondivineprotection");
		assertEquals("AbilityDisplayScreen", screenName());
		assertTrue(shown().contains("text  gui.rezeromc.ability_display.label_wind_spirits"), "protection line: " + shown());
		// The same numbered click first moves to the second display screen and then back to the
		// first.
		launcher.run("click 0");
		assertEquals("AbilityDisplay2Screen", screenName());
		launcher.run("click 0");
		assertEquals("AbilityDisplayScreen", screenName());
	}

	@Test
	void equalsOpensPucksHandbookAndItsPagesTurn() {
		launcher.run("key =");
		assertEquals("PuckPage1Screen", screenName());
		// "authorities" jumps straight to page 4; the numbered buttons then turn forward with 1 (4
		// to 5 to 6) and back with 0 (6 to 5).
		launcher.run("click authorities");
		assertEquals("PuckPage4Screen", screenName());
		launcher.run("click 1");
		assertEquals("PuckPage5Screen", screenName());
		launcher.run("click 1");
		assertEquals("PuckPage6Screen", screenName());
		launcher.run("click 0");
		assertEquals("PuckPage5Screen", screenName());
		launcher.run("esc");
		launcher.run("key =");
		launcher.run("click basic_magic");
		assertEquals("PuckPage3Screen", screenName());
	}

	@Test
	void aPlayerWithoutARaceIsAskedAtLoginAndTheButtonSetsIt() {
		// Race 0 is the unset state that makes the login handler open RaceSelectScreen.
		server(v -> v.Race = 0);
		// The login event is posted on the server side, as a real login would post it.
		host.serverSide(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(host.player)));
		assertEquals("RaceSelectScreen", screenName());
		launcher.run("click button_elf");
		// Both copies reading 3 show the button's message set the race on the server and that it
		// was synced back.
		assertEquals(3, vars(host.player).Race);
		assertEquals(3, clientVars().Race);
		launcher.run("click button_x");
		assertNull(screen());
		// A second login with the race now set opens no screen.
		host.serverSide(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(host.player)));
		assertNull(screen());
	}

	@Test
	void choosingSpiritSetsItsAttackSpeed() {
		server(v -> v.Race = 0);
		host.serverSide(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(host.player)));
		launcher.run("click button_spirit");
		// The finally block restores the race, MaxMana and three attribute base values even when
		// the assertion fails, since this choice leaves them changed.
		try {
			assertEquals(2, host.player.m_21051_(Attributes.f_22283_).m_22115_());
		} finally {
			// Chained assignment zeroes both Race and MaxMana.
			server(v -> v.Race = v.MaxMana = 0);
			host.player.m_21051_(Attributes.f_22276_).m_22100_(20);
			host.player.m_21051_(Attributes.f_22283_).m_22100_(4);
			host.player.m_21051_(Attributes.f_22279_).m_22100_(0.1);
		}
	}

	@Test
	void soulMenuPlusSpendsACultivationPointOnItsStat() {
		server(v -> {
			// With 3 total and 0 spent, one spend leaves "Points:2"; ManaSP 29 sits one below the
			// cap of 30, so two clicks on it can raise it only once.
			v.TotalCultivationPoints = 3;
			v.SpentCultivationPoints = 0;
			v.PowerSP = 0;
			v.ManaSP = 29;
		});
		// Opens the menu directly, as the server would, rather than through the k key.
		open("SoulMenu", (id, inv) -> new SoulMenuMenu(id, inv, at(host.player.m_20183_())));
		assertEquals("SoulMenuScreen", screenName());
		// Button 0 spends on PowerSP, so the screen shows "1/30" and 3 - 1 = 2 points.
		launcher.run("click 0");
		assertEquals(1, vars(host.player).PowerSP);
		assertTrue(shown().contains("text  1/30") && shown().contains("text  Points:2"), "stat and points shown: " + shown());
		launcher.run("click 3");
		launcher.run("click 3");
		assertEquals(30, vars(host.player).ManaSP, "mana stat stops at its cap of 30");
		// Two spent: one for PowerSP and one for the first ManaSP click; the click at the cap
		// spends nothing.
		assertEquals(2, vars(host.player).SpentCultivationPoints);
	}

	@Test
	void kOpensTheSoulMenuWithThePointsLeft() {
		server(v -> {
			// The screen shows total minus spent: 3 - 1 = 2.
			v.TotalCultivationPoints = 3;
			v.SpentCultivationPoints = 1;
		});
		launcher.run("key k");
		assertEquals("SoulMenuScreen", screenName());
		assertTrue(shown().contains("text  Points:2"), "points shown: " + shown());
	}

	@Test
	void manaComesBackEachSecondUpToTheMaximum() {
		// 200 ticks is ten seconds, so Mana 5 reaching 15 is one point a second; 400 more ticks
		// would give 35, which the MaxMana of 30 holds down.
		server(v -> {
			v.Mana = 5;
			v.MaxMana = 30;
			v.ManaRegen = 20;
		});
		try {
			ticks(200);
			assertEquals(15, clientVars().Mana);
			ticks(400);
			assertEquals(30, clientVars().Mana);
		} finally {
			// All three are zeroed so regeneration does not keep changing mana in later tests.
			server(v -> v.Mana = v.MaxMana = v.ManaRegen = 0);
		}
	}

	@Test
	void advancedMagicSubMenuEquipsRemovesAndGoesBack() {
		server(v -> {
			v.HumaUnlock = true;
			v.AdvancedMagicEquipped = 0;
		});
		launcher.run("key n");
		launcher.run("click imagebutton_rezeromcbuttonadvmagic");
		assertEquals("AdvancedMagicMenuScreen", screenName());
		launcher.run("click button_huma");
		assertEquals("HumaMenuScreen", screenName());
		// Equip sets AdvancedMagicEquipped to 1 on both copies for Huma, and remove puts it back
		// to 0.
		launcher.run("click button_equip");
		assertEquals(1, vars(host.player).AdvancedMagicEquipped);
		assertEquals(1, clientVars().AdvancedMagicEquipped);
		launcher.run("click button_remove");
		assertEquals(0, vars(host.player).AdvancedMagicEquipped);
		launcher.run("click button_back");
		assertEquals("AdvancedMagicMenuScreen", screenName());
	}

	@Test
	void minyaMenuEquipsMinyaForWhoeverHasIt() {
		server(v -> {
			v.HasMinya = true;
			// HasIceBrandArts stays off, so holding Minya alone is enough for equip to set 5.
			v.HasIceBrandArts = false;
			v.AdvancedMagicEquipped = 0;
		});
		launcher.run("key n");
		launcher.run("click imagebutton_rezeromcbuttonadvmagic");
		launcher.run("click button_minya");
		launcher.run("click button_equip");
		assertEquals(5, vars(host.player).AdvancedMagicEquipped);
		// Clears Minya again after the check; this runs only if the assertion passed.
		server(v -> {
			v.HasMinya = false;
			v.AdvancedMagicEquipped = 0;
		});
	}

	@Test
	void slothMenuPutsTheFactorsAbilityIntoASlot() {
		server(v -> {
			v.HasSloth = true;
			// The slot receives "Summon Hand", an ability name, not the factor string "Unseen
			// Hand"; slot 2 starts empty.
			v.SlothFactor = "Unseen Hand";
			v.AuthoritySlot2 = "";
		});
		launcher.run("key n");
		launcher.run("click imagebutton_rezeromcbuttonauthorities");
		assertEquals("AuthorityMenuScreen", screenName());
		launcher.run("click button_sloth");
		assertEquals("SlothMenuScreen", screenName());
		launcher.run("click button_2");
		assertEquals("Summon Hand", vars(host.player).AuthoritySlot2);
		assertTrue(shown().contains("text  Summon Hand"), "slot 2 shown: " + shown());
	}

	@Test
	void keysReachTheirServerActions() {
		server(v -> {
			// From SpellSelect 1 the next key gives 2, shown as the Dona label; AbilityIncrease 1
			// becomes 2, shown as "Spell Level: El".
			v.SpellSelect = 1;
			v.AbilityIncrease = 1;
			v.GluttonyActive = false;
		});
		launcher.run("key spell_select_next");
		assertEquals(2, vars(host.player).SpellSelect);
		assertTrue(hud().contains("text  gui.rezeromc.spell_select.label_spell_dona"), "spell shown: " + hud());
		launcher.run("key ability_increase_toggle");
		assertEquals(2, vars(host.player).AbilityIncrease);
		assertTrue(hud().contains("text  Spell Level: El"), "spell level shown: " + hud());
		// The gluttony key only flips GluttonyActive, which starts false here.
		launcher.run("key gluttony_bind");
		assertTrue(vars(host.player).GluttonyActive);
	}

	@Test
	void hudShowsOneManaIconPerTenManaAndTheSelectedSpellAndLevel() {
		server(v -> {
			// Icons are one per whole ten mana: 35 gives 3 and 120 gives 12; SpellSelect 4 shows
			// Goa and AbilityIncrease 3 shows "Ul".
			v.Mana = 35;
			v.SpellSelect = 4;
			v.AbilityIncrease = 3;
		});
		List<String> hud = hud();
		assertEquals(3, hud.stream().filter(l -> l.equals("image rezeromc:textures/manabar.png")).count(), "mana icons: " + hud);
		assertTrue(hud.contains("text  gui.rezeromc.spell_select.label_spell_goa") && hud.contains("text  Spell Level: Ul"), "spell and level: " + hud);
		server(v -> v.Mana = 120);
		assertEquals(12, hud().stream().filter(l -> l.equals("image rezeromc:textures/manabar.png")).count());
	}

	@Test
	void spellSelectWrapsAndSpellLevelCycles() {
		server(v -> {
			// SpellSelect wraps from 6 to 0 and AbilityIncrease cycles from 4 to 1, so their
			// ranges are 0 to 6 and 1 to 4.
			v.SpellSelect = 6;
			v.AbilityIncrease = 4;
		});
		launcher.run("key spell_select_next");
		launcher.run("key ability_increase_toggle");
		assertEquals(0, vars(host.player).SpellSelect);
		assertEquals(1, vars(host.player).AbilityIncrease);
	}

	@Test
	void aButtonIdTheMessageDoesNotKnowDoesNothing() {
		server(v -> {
			v.HumaUnlock = true;
			v.AdvancedMagicEquipped = 5;
		});
		launcher.run("key n");
		launcher.run("click imagebutton_rezeromcbuttonadvmagic");
		launcher.run("click button_huma");
		// Sends the button message by hand with values no button on the screen sends; the screen
		// stays open and the equipped value stays at 5.
		host.client(() -> RezeromcMod.PACKET_HANDLER.sendToServer(new HumaMenuButtonMessage(3, 0, 64, 0)));
		assertEquals("HumaMenuScreen", screenName());
		assertEquals(5, vars(host.player).AdvancedMagicEquipped);
	}
}
