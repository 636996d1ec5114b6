/*
 * During client setup, pairs each menu type from RezeromcModMenus with the constructor of the
 * screen class that shows it, so that when a menu of that type is opened the client builds the
 * matching screen.
 */
package net.mcreator.rezeromc.init;

import net.mcreator.rezeromc.client.gui.AbilityDisplay2Screen;
import net.mcreator.rezeromc.client.gui.AbilityDisplayScreen;
import net.mcreator.rezeromc.client.gui.OfferingAltarDisplayScreen;
import net.mcreator.rezeromc.client.gui.PandorasBoxMenuScreen;
import net.mcreator.rezeromc.client.gui.PuckPage1Screen;
import net.mcreator.rezeromc.client.gui.PuckPage2Screen;
import net.mcreator.rezeromc.client.gui.RaceSelectScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RezeromcModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers can run off the main thread alongside other mods, so the pairings are
		// queued with enqueueWork to run on the main thread afterwards, keeping the shared screen
		// table from being written concurrently.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RezeromcModMenus.RACE_SELECT.get(), RaceSelectScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.ABILITY_DISPLAY.get(), AbilityDisplayScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.PUCK_PAGE_1.get(), PuckPage1Screen::new);
			MenuScreens.m_96206_(RezeromcModMenus.PUCK_PAGE_2.get(), PuckPage2Screen::new);
			MenuScreens.m_96206_(RezeromcModMenus.OFFERING_ALTAR_DISPLAY.get(), OfferingAltarDisplayScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.PANDORAS_BOX_MENU.get(), PandorasBoxMenuScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.ABILITY_DISPLAY_2.get(), AbilityDisplay2Screen::new);
		});
	}
}
