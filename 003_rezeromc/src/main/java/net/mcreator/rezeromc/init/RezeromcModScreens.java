/*
 * Pairs each menu type created in RezeromcModMenus with the screen class that draws it on the
 * client. The pairing runs once, during client setup, inside enqueueWork, so it happens on the
 * main thread after the parallel setup work. By then the menu types are registered, so each
 * RegistryObject.get() returns its MenuType; called before registration it would throw.
 */
package net.mcreator.rezeromc.init;

import net.mcreator.rezeromc.client.gui.AbilityDisplay2Screen;
import net.mcreator.rezeromc.client.gui.AbilityDisplayScreen;
import net.mcreator.rezeromc.client.gui.AbilityMainMenuScreen;
import net.mcreator.rezeromc.client.gui.AdvancedMagicMenuScreen;
import net.mcreator.rezeromc.client.gui.AuthorityMenuScreen;
import net.mcreator.rezeromc.client.gui.BasicMagicMenuScreen;
import net.mcreator.rezeromc.client.gui.DualMindMenuScreen;
import net.mcreator.rezeromc.client.gui.GreatSpiritMenuScreen;
import net.mcreator.rezeromc.client.gui.HealingMagicMenuScreen;
import net.mcreator.rezeromc.client.gui.HumaMenuScreen;
import net.mcreator.rezeromc.client.gui.IceBrandMenuScreen;
import net.mcreator.rezeromc.client.gui.MinyaMenuScreen;
import net.mcreator.rezeromc.client.gui.OfferingAltarDisplayScreen;
import net.mcreator.rezeromc.client.gui.OneBlowOneHundredFelledMenuScreen;
import net.mcreator.rezeromc.client.gui.PandorasBoxMenuScreen;
import net.mcreator.rezeromc.client.gui.PuckPage1Screen;
import net.mcreator.rezeromc.client.gui.PuckPage2Screen;
import net.mcreator.rezeromc.client.gui.PuckPage3Screen;
import net.mcreator.rezeromc.client.gui.PuckPage4Screen;
import net.mcreator.rezeromc.client.gui.PuckPage5Screen;
import net.mcreator.rezeromc.client.gui.PuckPage6Screen;
import net.mcreator.rezeromc.client.gui.RaceSelectScreen;
import net.mcreator.rezeromc.client.gui.SlothMenuScreen;
import net.mcreator.rezeromc.client.gui.SoulMenuScreen;
import net.mcreator.rezeromc.client.gui.SpiritKnightMenuScreen;
import net.mcreator.rezeromc.client.gui.TomeOfWisdomUIScreen;
import net.mcreator.rezeromc.client.gui.TwofoldMagicMenuScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * A client-only MOD-bus subscriber: screen classes exist only on the client, so this class is
 * never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RezeromcModScreens {
	/**
	 * FMLClientSetupEvent fires once per client launch, after the registries are filled and before
	 * the player enters a world, so every pairing is in place before any menu can open.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers this block to the main thread until the parallel setup work finishes,
		// which keeps these writes to MenuScreens off the setup worker threads.
		event.enqueueWork(() -> {
			// Each call passes a menu type and its screen's constructor reference to
			// MenuScreens.m_96206_. The screen constructor must accept that menu, the player
			// inventory and a title, and the generics tie RaceSelectScreen to RaceSelectMenu.
			MenuScreens.m_96206_(RezeromcModMenus.RACE_SELECT.get(), RaceSelectScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.ABILITY_DISPLAY.get(), AbilityDisplayScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.PUCK_PAGE_1.get(), PuckPage1Screen::new);
			MenuScreens.m_96206_(RezeromcModMenus.PUCK_PAGE_2.get(), PuckPage2Screen::new);
			MenuScreens.m_96206_(RezeromcModMenus.OFFERING_ALTAR_DISPLAY.get(), OfferingAltarDisplayScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.PANDORAS_BOX_MENU.get(), PandorasBoxMenuScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.ABILITY_DISPLAY_2.get(), AbilityDisplay2Screen::new);
			MenuScreens.m_96206_(RezeromcModMenus.TOME_OF_WISDOM_UI.get(), TomeOfWisdomUIScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.ABILITY_MAIN_MENU.get(), AbilityMainMenuScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.BASIC_MAGIC_MENU.get(), BasicMagicMenuScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.ADVANCED_MAGIC_MENU.get(), AdvancedMagicMenuScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.ICE_BRAND_MENU.get(), IceBrandMenuScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.HUMA_MENU.get(), HumaMenuScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.HEALING_MAGIC_MENU.get(), HealingMagicMenuScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.ONE_BLOW_ONE_HUNDRED_FELLED_MENU.get(), OneBlowOneHundredFelledMenuScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.PUCK_PAGE_3.get(), PuckPage3Screen::new);
			MenuScreens.m_96206_(RezeromcModMenus.PUCK_PAGE_4.get(), PuckPage4Screen::new);
			MenuScreens.m_96206_(RezeromcModMenus.PUCK_PAGE_5.get(), PuckPage5Screen::new);
			MenuScreens.m_96206_(RezeromcModMenus.MINYA_MENU.get(), MinyaMenuScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.SPIRIT_KNIGHT_MENU.get(), SpiritKnightMenuScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.DUAL_MIND_MENU.get(), DualMindMenuScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.TWOFOLD_MAGIC_MENU.get(), TwofoldMagicMenuScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.AUTHORITY_MENU.get(), AuthorityMenuScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.GREAT_SPIRIT_MENU.get(), GreatSpiritMenuScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.PUCK_PAGE_6.get(), PuckPage6Screen::new);
			MenuScreens.m_96206_(RezeromcModMenus.SLOTH_MENU.get(), SlothMenuScreen::new);
			// The 27 calls match the 27 fields of RezeromcModMenus one to one; a menu type left
			// out here has no screen to draw it on the client.
			MenuScreens.m_96206_(RezeromcModMenus.SOUL_MENU.get(), SoulMenuScreen::new);
		});
	}
}
