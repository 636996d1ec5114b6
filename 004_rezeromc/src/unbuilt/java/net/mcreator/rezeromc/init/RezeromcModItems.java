/*
 * Creates the mod's items and hands them to the item registry. Every static field below is built
 * during class initialisation through one of two register helpers. The helpers append the item to
 * a shared list and return it, so each item is both exposed as a constant and queued. Items come
 * in three kinds: dedicated item classes, block items wrapping RezeromcModBlocks entries, and
 * spawn eggs bound to RezeromcModEntities types. When the registry event arrives on the mod bus,
 * the whole list is registered in one call.
 */
package net.mcreator.rezeromc.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rezeromc.item.BoccoFruitPlantItem;
import net.mcreator.rezeromc.item.DonaItem;
import net.mcreator.rezeromc.item.DragonSwordItem;
import net.mcreator.rezeromc.item.ElDonaItem;
import net.mcreator.rezeromc.item.ElFulaItem;
import net.mcreator.rezeromc.item.ElGoaItem;
import net.mcreator.rezeromc.item.ElHumaItem;
import net.mcreator.rezeromc.item.ElShamakItem;
import net.mcreator.rezeromc.item.FulaItem;
import net.mcreator.rezeromc.item.GoaItem;
import net.mcreator.rezeromc.item.HumaItem;
import net.mcreator.rezeromc.item.HumaProjectileItem;
import net.mcreator.rezeromc.item.JiwaldItem;
import net.mcreator.rezeromc.item.KukriBladeItem;
import net.mcreator.rezeromc.item.MorningStarItem;
import net.mcreator.rezeromc.item.PyroxeneCrystalItem;
import net.mcreator.rezeromc.item.ReinhardPendantItem;
import net.mcreator.rezeromc.item.ShamakItem;
import net.mcreator.rezeromc.item.TheGospelItem;
import net.mcreator.rezeromc.item.UlHumaItem;
import net.mcreator.rezeromc.item.UlJiwaldItem;
import net.mcreator.rezeromc.item.UlShamakItem;
import net.mcreator.rezeromc.item.WoodenClubItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RezeromcModItems {

	/**
	 * This list must stay declared above the item fields. Static initialisers run in source order,
	 * so if it came after them, the first register call would add to a null list, throw a
	 * NullPointerException and abort class initialisation.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();

	/**
	 * Returns its argument unchanged so a field can be declared and queued in one expression. List
	 * order follows field order, and duplicates are not checked.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Builds a block item named after the block. The block's registry name is read right now,
	 * during class initialisation, so it must already be set when this class loads. The tab
	 * argument goes into the item properties.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register((new BlockItem(block, new Item.Properties().m_41491_(tab))).setRegistryName(block.getRegistryName()));
	}

	/**
	 * By the time this static handler runs, the class is initialised, so every field below has
	 * already been created and queued. toArray with an empty array returns a correctly sized Item
	 * array holding them in declaration order.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}

	/**
	 * Dedicated item classes go through the plain helper, which sets no registry name. The spawn
	 * eggs and block items, by contrast, are named here.
	 */
	public static final Item PYROXENE_CRYSTAL = register(new PyroxeneCrystalItem());
	public static final Item PYROXENE_ORE = register(RezeromcModBlocks.PYROXENE_ORE, RezeromcModTabs.TAB_RE_ZERO_TAB);
	/**
	 * A spawn egg takes the entity type, then two colours as signed packed ints for the egg's
	 * background and highlight, then properties placing it in the mod tab. The entity field is
	 * read during this class's initialisation, so it must already hold its type. The registry name
	 * is set explicitly with a _spawn_egg suffix.
	 */
	public static final Item FULA_SPIRIT = register(new SpawnEggItem(RezeromcModEntities.FULA_SPIRIT, -1, -7500403, new Item.Properties().m_41491_(RezeromcModTabs.TAB_RE_ZERO_TAB)).setRegistryName("fula_spirit_spawn_egg"));
	public static final Item DONA_SPIRIT = register(new SpawnEggItem(RezeromcModEntities.DONA_SPIRIT, -1, -12641536, new Item.Properties().m_41491_(RezeromcModTabs.TAB_RE_ZERO_TAB)).setRegistryName("dona_spirit_spawn_egg"));
	public static final Item HUMA_SPIRIT = register(new SpawnEggItem(RezeromcModEntities.HUMA_SPIRIT, -1, -16733542, new Item.Properties().m_41491_(RezeromcModTabs.TAB_RE_ZERO_TAB)).setRegistryName("huma_spirit_spawn_egg"));
	public static final Item GOA_SPIRIT = register(new SpawnEggItem(RezeromcModEntities.GOA_SPIRIT, -1, -5636096, new Item.Properties().m_41491_(RezeromcModTabs.TAB_RE_ZERO_TAB)).setRegistryName("goa_spirit_spawn_egg"));
	public static final Item YIN_SPIRIT = register(new SpawnEggItem(RezeromcModEntities.YIN_SPIRIT, -16777216, -1, new Item.Properties().m_41491_(RezeromcModTabs.TAB_RE_ZERO_TAB)).setRegistryName("yin_spirit_spawn_egg"));
	public static final Item YANG_SPIRIT = register(new SpawnEggItem(RezeromcModEntities.YANG_SPIRIT, -1, -16777216, new Item.Properties().m_41491_(RezeromcModTabs.TAB_RE_ZERO_TAB)).setRegistryName("yang_spirit_spawn_egg"));
	public static final Item UNSEEN_HAND = register(new SpawnEggItem(RezeromcModEntities.UNSEEN_HAND, -16777216, -12451770, new Item.Properties().m_41491_(RezeromcModTabs.TAB_RE_ZERO_TAB)).setRegistryName("unseen_hand_spawn_egg"));
	public static final Item THE_GOSPEL = register(new TheGospelItem());
	public static final Item KUKRI_BLADE = register(new KukriBladeItem());
	/**
	 * WOODEN_CLUB is the instance that RezeromcModFuels compares against by identity to give it a
	 * furnace burn time.
	 */
	public static final Item WOODEN_CLUB = register(new WoodenClubItem());
	public static final Item MORNING_STAR = register(new MorningStarItem());
	public static final Item REINHARD_PENDANT = register(new ReinhardPendantItem());
	public static final Item HAKUGEI = register(new SpawnEggItem(RezeromcModEntities.HAKUGEI, -1, -8847360, new Item.Properties().m_41491_(RezeromcModTabs.TAB_RE_ZERO_TAB)).setRegistryName("hakugei_spawn_egg"));
	public static final Item WHITE_MIST = register(new SpawnEggItem(RezeromcModEntities.WHITE_MIST, -1, -1, new Item.Properties().m_41491_(RezeromcModTabs.TAB_RE_ZERO_TAB)).setRegistryName("white_mist_spawn_egg"));
	public static final Item REINHARD_VAN_ASTREA = register(new SpawnEggItem(RezeromcModEntities.REINHARD_VAN_ASTREA, -6052957, -5636096, new Item.Properties().m_41491_(RezeromcModTabs.TAB_RE_ZERO_TAB)).setRegistryName("reinhard_van_astrea_spawn_egg"));
	public static final Item PETELGEUSE = register(new SpawnEggItem(RezeromcModEntities.PETELGEUSE, -15517696, -11796394, new Item.Properties().m_41491_(RezeromcModTabs.TAB_RE_ZERO_TAB)).setRegistryName("petelgeuse_spawn_egg"));
	public static final Item PETEL_GEUSE_UNSEEN_HAND = register(new SpawnEggItem(RezeromcModEntities.PETEL_GEUSE_UNSEEN_HAND, -14942176, -16777216, new Item.Properties().m_41491_(RezeromcModTabs.TAB_RE_ZERO_TAB)).setRegistryName("petel_geuse_unseen_hand_spawn_egg"));
	public static final Item EMILIA = register(new SpawnEggItem(RezeromcModEntities.EMILIA, -1, -1267991, new Item.Properties().m_41491_(RezeromcModTabs.TAB_RE_ZERO_TAB)).setRegistryName("emilia_spawn_egg"));
	public static final Item FULA = register(new FulaItem());
	public static final Item HUMA_PROJECTILE = register(new HumaProjectileItem());
	public static final Item HUMA = register(new HumaItem());
	public static final Item DONA = register(new DonaItem());
	public static final Item GOA = register(new GoaItem());
	public static final Item SHAMAK = register(new ShamakItem());
	public static final Item JIWALD = register(new JiwaldItem());
	public static final Item EL_FULA = register(new ElFulaItem());
	/**
	 * EL_DONA_SPIKES passes null in place of the mod tab that the other eggs use. KUROHEBI_VENOM
	 * further down does the same.
	 */
	public static final Item EL_DONA_SPIKES = register(new SpawnEggItem(RezeromcModEntities.EL_DONA_SPIKES, -1, -1, new Item.Properties().m_41491_(null)).setRegistryName("el_dona_spikes_spawn_egg"));
	public static final Item EL_DONA = register(new ElDonaItem());
	public static final Item EL_HUMA = register(new ElHumaItem());
	public static final Item EL_GOA = register(new ElGoaItem());
	public static final Item EL_SHAMAK = register(new ElShamakItem());
	/**
	 * OFFERING_ALTAR and BOCCO_FRUIT go through the block helper, like PYROXENE_ORE, so their item
	 * names match their blocks. BOCCO_FRUIT_PLANT below is a separate item class.
	 */
	public static final Item OFFERING_ALTAR = register(RezeromcModBlocks.OFFERING_ALTAR, RezeromcModTabs.TAB_RE_ZERO_TAB);
	public static final Item DRAGON_SWORD = register(new DragonSwordItem());
	public static final Item BOCCO_FRUIT = register(RezeromcModBlocks.BOCCO_FRUIT, RezeromcModTabs.TAB_RE_ZERO_TAB);
	public static final Item BOCCO_FRUIT_PLANT = register(new BoccoFruitPlantItem());
	public static final Item UL_HUMA = register(new UlHumaItem());
	public static final Item OOUSAGI = register(new SpawnEggItem(RezeromcModEntities.OOUSAGI, -1, -13108, new Item.Properties().m_41491_(RezeromcModTabs.TAB_RE_ZERO_TAB)).setRegistryName("oousagi_spawn_egg"));
	public static final Item KUROHEBI = register(new SpawnEggItem(RezeromcModEntities.KUROHEBI, -13557455, -16777216, new Item.Properties().m_41491_(RezeromcModTabs.TAB_RE_ZERO_TAB)).setRegistryName("kurohebi_spawn_egg"));
	public static final Item KUROHEBI_VENOM = register(new SpawnEggItem(RezeromcModEntities.KUROHEBI_VENOM, -16777216, -14417890, new Item.Properties().m_41491_(null)).setRegistryName("kurohebi_venom_spawn_egg"));
	public static final Item GUILTYLOWE = register(new SpawnEggItem(RezeromcModEntities.GUILTYLOWE, -11653758, -6845791, new Item.Properties().m_41491_(RezeromcModTabs.TAB_RE_ZERO_TAB)).setRegistryName("guiltylowe_spawn_egg"));
	public static final Item UL_SHAMAK = register(new UlShamakItem());
	public static final Item UL_JIWALD = register(new UlJiwaldItem());
	/**
	 * WOLGARM is the last item queued, so it is also the last one in the array passed to the
	 * registry.
	 */
	public static final Item WOLGARM = register(new SpawnEggItem(RezeromcModEntities.WOLGARM, -13033706, -15134190, new Item.Properties().m_41491_(RezeromcModTabs.TAB_RE_ZERO_TAB)).setRegistryName("wolgarm_spawn_egg"));
}
