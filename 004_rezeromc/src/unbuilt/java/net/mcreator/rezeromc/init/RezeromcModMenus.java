/*
 * Creates the mod's five container menu types when the class initializes, keeping each in a
 * private list, and hands the whole list to the registry when Forge fires the menu type register
 * event on the mod bus. Each type wraps a factory that builds its menu from a window id, the
 * player inventory and extra data read from the buffer.
 */
package net.mcreator.rezeromc.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rezeromc.world.inventory.AbilityDisplayMenu;
import net.mcreator.rezeromc.world.inventory.OfferingAltarDisplayMenu;
import net.mcreator.rezeromc.world.inventory.PuckPage1Menu;
import net.mcreator.rezeromc.world.inventory.PuckPage2Menu;
import net.mcreator.rezeromc.world.inventory.RaceSelectMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RezeromcModMenus {
	/**
	 * Must stay declared above the public constants: static fields initialize in source order and
	 * register adds to this list, so moving it below them would hit null.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<RaceSelectMenu> RACE_SELECT = register("race_select", (id, inv, extraData) -> new RaceSelectMenu(id, inv, extraData));
	public static final MenuType<AbilityDisplayMenu> ABILITY_DISPLAY = register("ability_display", (id, inv, extraData) -> new AbilityDisplayMenu(id, inv, extraData));
	public static final MenuType<PuckPage1Menu> PUCK_PAGE_1 = register("puck_page_1", (id, inv, extraData) -> new PuckPage1Menu(id, inv, extraData));
	public static final MenuType<PuckPage2Menu> PUCK_PAGE_2 = register("puck_page_2", (id, inv, extraData) -> new PuckPage2Menu(id, inv, extraData));
	public static final MenuType<OfferingAltarDisplayMenu> OFFERING_ALTAR_DISPLAY = register("offering_altar_display", (id, inv, extraData) -> new OfferingAltarDisplayMenu(id, inv, extraData));

	/**
	 * Builds the type around the factory, names it and queues it; nothing reaches the registry
	 * until registerContainers runs.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
