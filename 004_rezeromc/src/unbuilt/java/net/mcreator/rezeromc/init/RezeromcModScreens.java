/*
 * Links each menu type from RezeromcModMenus to the screen class that draws it on the client, so
 * opening one of those menus shows the matching screen.
 */
package net.mcreator.rezeromc.init;

import net.mcreator.rezeromc.client.gui.AbilityDisplayScreen;
import net.mcreator.rezeromc.client.gui.OfferingAltarDisplayScreen;
import net.mcreator.rezeromc.client.gui.PuckPage1Screen;
import net.mcreator.rezeromc.client.gui.PuckPage2Screen;
import net.mcreator.rezeromc.client.gui.RaceSelectScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RezeromcModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Deferred to the main thread with enqueueWork because client setup handlers may run in
		// parallel and the screen registry in MenuScreens is not built for concurrent writes.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RezeromcModMenus.RACE_SELECT, RaceSelectScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.ABILITY_DISPLAY, AbilityDisplayScreen::new);
			MenuScreens.m_96206_(RezeromcModMenus.PUCK_PAGE_1, PuckPage1Screen::new);
			MenuScreens.m_96206_(RezeromcModMenus.PUCK_PAGE_2, PuckPage2Screen::new);
			MenuScreens.m_96206_(RezeromcModMenus.OFFERING_ALTAR_DISPLAY, OfferingAltarDisplayScreen::new);
		});
	}
}
