/*
 * Creates the mod's menu types and exposes each one as a static handle. Other code uses these
 * handles to open menus and to pair them with screens. Every field is one entry added to REGISTRY,
 * built by a supplier that wraps a menu constructor in IForgeMenuType.create. The suppliers run
 * only when Forge fires the menu-type registry event, which happens after REGISTRY has been
 * registered on the mod event bus, so get() on any field works only from that point on.
 * RezeromcModScreens reads these same fields on the client, so a menu added here also needs a
 * matching screen pairing there.
 */
package net.mcreator.rezeromc.init;

import net.mcreator.rezeromc.world.inventory.AbilityDisplay2Menu;
import net.mcreator.rezeromc.world.inventory.AbilityDisplayMenu;
import net.mcreator.rezeromc.world.inventory.AbilityMainMenuMenu;
import net.mcreator.rezeromc.world.inventory.AdvancedMagicMenuMenu;
import net.mcreator.rezeromc.world.inventory.AuthorityMenuMenu;
import net.mcreator.rezeromc.world.inventory.BasicMagicMenuMenu;
import net.mcreator.rezeromc.world.inventory.DualMindMenuMenu;
import net.mcreator.rezeromc.world.inventory.GreatSpiritMenuMenu;
import net.mcreator.rezeromc.world.inventory.HealingMagicMenuMenu;
import net.mcreator.rezeromc.world.inventory.HumaMenuMenu;
import net.mcreator.rezeromc.world.inventory.IceBrandMenuMenu;
import net.mcreator.rezeromc.world.inventory.MinyaMenuMenu;
import net.mcreator.rezeromc.world.inventory.OfferingAltarDisplayMenu;
import net.mcreator.rezeromc.world.inventory.OneBlowOneHundredFelledMenuMenu;
import net.mcreator.rezeromc.world.inventory.PandorasBoxMenuMenu;
import net.mcreator.rezeromc.world.inventory.PuckPage1Menu;
import net.mcreator.rezeromc.world.inventory.PuckPage2Menu;
import net.mcreator.rezeromc.world.inventory.PuckPage3Menu;
import net.mcreator.rezeromc.world.inventory.PuckPage4Menu;
import net.mcreator.rezeromc.world.inventory.PuckPage5Menu;
import net.mcreator.rezeromc.world.inventory.PuckPage6Menu;
import net.mcreator.rezeromc.world.inventory.RaceSelectMenu;
import net.mcreator.rezeromc.world.inventory.SlothMenuMenu;
import net.mcreator.rezeromc.world.inventory.SoulMenuMenu;
import net.mcreator.rezeromc.world.inventory.SpiritKnightMenuMenu;
import net.mcreator.rezeromc.world.inventory.TomeOfWisdomUIMenu;
import net.mcreator.rezeromc.world.inventory.TwofoldMagicMenuMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has only static final fields, so its handles are fixed once the class loads, while the MenuType
 * objects behind them exist only after registration.
 */
public class RezeromcModMenus {
	/**
	 * Collects the menu-type entries under the namespace "rezeromc". Each name passed to register
	 * is joined to it, so "race_select" becomes the id rezeromc:race_select. Names must be valid
	 * resource-location paths (lowercase letters, digits, underscores and the like), and a
	 * repeated name makes register throw.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"rezeromc");
	/**
	 * IForgeMenuType.create takes a factory of window id, player inventory and extra-data buffer,
	 * so RaceSelectMenu::new must resolve to a constructor with those three parameters. The buffer
	 * carries whatever the server wrote when it opened the menu with extra data, and the same
	 * applies to every entry below.
	 */
	public static final RegistryObject<MenuType<RaceSelectMenu>> RACE_SELECT = REGISTRY.register("race_select",
			() -> IForgeMenuType.create(RaceSelectMenu::new));
	public static final RegistryObject<MenuType<AbilityDisplayMenu>> ABILITY_DISPLAY = REGISTRY.register("ability_display",
			() -> IForgeMenuType.create(AbilityDisplayMenu::new));
	/**
	 * Each Puck page is its own menu type with its own id; pages 1 and 2 are declared here and
	 * pages 3 to 6 further down, but lookup is by name, so where a field sits in the class does
	 * not matter.
	 */
	public static final RegistryObject<MenuType<PuckPage1Menu>> PUCK_PAGE_1 = REGISTRY.register("puck_page_1",
			() -> IForgeMenuType.create(PuckPage1Menu::new));
	public static final RegistryObject<MenuType<PuckPage2Menu>> PUCK_PAGE_2 = REGISTRY.register("puck_page_2",
			() -> IForgeMenuType.create(PuckPage2Menu::new));
	public static final RegistryObject<MenuType<OfferingAltarDisplayMenu>> OFFERING_ALTAR_DISPLAY = REGISTRY.register("offering_altar_display",
			() -> IForgeMenuType.create(OfferingAltarDisplayMenu::new));
	public static final RegistryObject<MenuType<PandorasBoxMenuMenu>> PANDORAS_BOX_MENU = REGISTRY.register("pandoras_box_menu",
			() -> IForgeMenuType.create(PandorasBoxMenuMenu::new));
	public static final RegistryObject<MenuType<AbilityDisplay2Menu>> ABILITY_DISPLAY_2 = REGISTRY.register("ability_display_2",
			() -> IForgeMenuType.create(AbilityDisplay2Menu::new));
	public static final RegistryObject<MenuType<TomeOfWisdomUIMenu>> TOME_OF_WISDOM_UI = REGISTRY.register("tome_of_wisdom_ui",
			() -> IForgeMenuType.create(TomeOfWisdomUIMenu::new));
	public static final RegistryObject<MenuType<AbilityMainMenuMenu>> ABILITY_MAIN_MENU = REGISTRY.register("ability_main_menu",
			() -> IForgeMenuType.create(AbilityMainMenuMenu::new));
	public static final RegistryObject<MenuType<BasicMagicMenuMenu>> BASIC_MAGIC_MENU = REGISTRY.register("basic_magic_menu",
			() -> IForgeMenuType.create(BasicMagicMenuMenu::new));
	public static final RegistryObject<MenuType<AdvancedMagicMenuMenu>> ADVANCED_MAGIC_MENU = REGISTRY.register("advanced_magic_menu",
			() -> IForgeMenuType.create(AdvancedMagicMenuMenu::new));
	public static final RegistryObject<MenuType<IceBrandMenuMenu>> ICE_BRAND_MENU = REGISTRY.register("ice_brand_menu",
			() -> IForgeMenuType.create(IceBrandMenuMenu::new));
	public static final RegistryObject<MenuType<HumaMenuMenu>> HUMA_MENU = REGISTRY.register("huma_menu",
			() -> IForgeMenuType.create(HumaMenuMenu::new));
	public static final RegistryObject<MenuType<HealingMagicMenuMenu>> HEALING_MAGIC_MENU = REGISTRY.register("healing_magic_menu",
			() -> IForgeMenuType.create(HealingMagicMenuMenu::new));
	/**
	 * Same pattern as the other entries: the field name, the registry name and the constructor
	 * reference must all refer to the same menu, and only the line wrapping differs.
	 */
	public static final RegistryObject<MenuType<OneBlowOneHundredFelledMenuMenu>> ONE_BLOW_ONE_HUNDRED_FELLED_MENU = REGISTRY.register(
			"one_blow_one_hundred_felled_menu", () -> IForgeMenuType.create(OneBlowOneHundredFelledMenuMenu::new));
	public static final RegistryObject<MenuType<PuckPage3Menu>> PUCK_PAGE_3 = REGISTRY.register("puck_page_3",
			() -> IForgeMenuType.create(PuckPage3Menu::new));
	public static final RegistryObject<MenuType<PuckPage4Menu>> PUCK_PAGE_4 = REGISTRY.register("puck_page_4",
			() -> IForgeMenuType.create(PuckPage4Menu::new));
	public static final RegistryObject<MenuType<PuckPage5Menu>> PUCK_PAGE_5 = REGISTRY.register("puck_page_5",
			() -> IForgeMenuType.create(PuckPage5Menu::new));
	public static final RegistryObject<MenuType<MinyaMenuMenu>> MINYA_MENU = REGISTRY.register("minya_menu",
			() -> IForgeMenuType.create(MinyaMenuMenu::new));
	public static final RegistryObject<MenuType<SpiritKnightMenuMenu>> SPIRIT_KNIGHT_MENU = REGISTRY.register("spirit_knight_menu",
			() -> IForgeMenuType.create(SpiritKnightMenuMenu::new));
	public static final RegistryObject<MenuType<DualMindMenuMenu>> DUAL_MIND_MENU = REGISTRY.register("dual_mind_menu",
			() -> IForgeMenuType.create(DualMindMenuMenu::new));
	public static final RegistryObject<MenuType<TwofoldMagicMenuMenu>> TWOFOLD_MAGIC_MENU = REGISTRY.register("twofold_magic_menu",
			() -> IForgeMenuType.create(TwofoldMagicMenuMenu::new));
	public static final RegistryObject<MenuType<AuthorityMenuMenu>> AUTHORITY_MENU = REGISTRY.register("authority_menu",
			() -> IForgeMenuType.create(AuthorityMenuMenu::new));
	public static final RegistryObject<MenuType<GreatSpiritMenuMenu>> GREAT_SPIRIT_MENU = REGISTRY.register("great_spirit_menu",
			() -> IForgeMenuType.create(GreatSpiritMenuMenu::new));
	public static final RegistryObject<MenuType<PuckPage6Menu>> PUCK_PAGE_6 = REGISTRY.register("puck_page_6",
			() -> IForgeMenuType.create(PuckPage6Menu::new));
	public static final RegistryObject<MenuType<SlothMenuMenu>> SLOTH_MENU = REGISTRY.register("sloth_menu",
			() -> IForgeMenuType.create(SlothMenuMenu::new));
	/**
	 * The last of 27 entries. Adding a menu means one more field in this same pattern plus a
	 * matching line in RezeromcModScreens, where the field is resolved on the client.
	 */
	public static final RegistryObject<MenuType<SoulMenuMenu>> SOUL_MENU = REGISTRY.register("soul_menu",
			() -> IForgeMenuType.create(SoulMenuMenu::new));
}
