/*
 * Declares every item of the rezeromc mod in one Forge DeferredRegister, keyed by name under the
 * "rezeromc" namespace. Each field holds a RegistryObject handle whose supplier builds the item
 * only when the item registry event fires, so no item exists when the class loads. There are three
 * kinds of entry: custom item classes built with no arguments, ForgeSpawnEggItem eggs that point
 * at entity handles in RezeromcModEntities, and BlockItems made by the private block helper from
 * handles in RezeromcModBlocks. Other code reads items through these handles after registration.
 */
package net.mcreator.rezeromc.init;

import net.mcreator.rezeromc.item.AnomalySliceProjectileItem;
import net.mcreator.rezeromc.item.AspectOfGluttonyItem;
import net.mcreator.rezeromc.item.AspectOfGreedItem;
import net.mcreator.rezeromc.item.AspectOfSlothItem;
import net.mcreator.rezeromc.item.AspectOfWrathItem;
import net.mcreator.rezeromc.item.BoccoCakeItem;
import net.mcreator.rezeromc.item.BoccoFruitPlantItem;
import net.mcreator.rezeromc.item.CondenseMagicStoneItem;
import net.mcreator.rezeromc.item.DonaItem;
import net.mcreator.rezeromc.item.DonaTeaItem;
import net.mcreator.rezeromc.item.DragonSwordItem;
import net.mcreator.rezeromc.item.DreamSwordItem;
import net.mcreator.rezeromc.item.ElDonaItem;
import net.mcreator.rezeromc.item.ElFulaItem;
import net.mcreator.rezeromc.item.ElGoaItem;
import net.mcreator.rezeromc.item.ElHumaItem;
import net.mcreator.rezeromc.item.ElShamakItem;
import net.mcreator.rezeromc.item.FiendSwordItem;
import net.mcreator.rezeromc.item.FulaItem;
import net.mcreator.rezeromc.item.GluttonyFactorItem;
import net.mcreator.rezeromc.item.GoaItem;
import net.mcreator.rezeromc.item.GreedFactorItem;
import net.mcreator.rezeromc.item.HumaItem;
import net.mcreator.rezeromc.item.HumaProjectileItem;
import net.mcreator.rezeromc.item.IceBrandSwordItem;
import net.mcreator.rezeromc.item.IronKnifeItem;
import net.mcreator.rezeromc.item.JiwaldItem;
import net.mcreator.rezeromc.item.KukriBladeItem;
import net.mcreator.rezeromc.item.MabeastPlasmaItem;
import net.mcreator.rezeromc.item.MagicStoneItem;
import net.mcreator.rezeromc.item.MorningStarItem;
import net.mcreator.rezeromc.item.PandorasBoxItem;
import net.mcreator.rezeromc.item.PyroxeneCrystalItem;
import net.mcreator.rezeromc.item.PyroxeneWandItem;
import net.mcreator.rezeromc.item.ReinhardPendantItem;
import net.mcreator.rezeromc.item.SageBoneItem;
import net.mcreator.rezeromc.item.ShamakItem;
import net.mcreator.rezeromc.item.SlothFactorItem;
import net.mcreator.rezeromc.item.TheGospelItem;
import net.mcreator.rezeromc.item.TomeOfWisdomItem;
import net.mcreator.rezeromc.item.UlHumaItem;
import net.mcreator.rezeromc.item.UlJiwaldItem;
import net.mcreator.rezeromc.item.UlShamakItem;
import net.mcreator.rezeromc.item.WitchTeaPartyItem;
import net.mcreator.rezeromc.item.WoodenClubItem;
import net.mcreator.rezeromc.item.WrathFactorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and it must be loaded before the item registry event, since the
 * suppliers are attached to REGISTRY when each static field is set.
 */
public class RezeromcModItems {
	/**
	 * This has to be the first static field: static fields are set in source order, and every
	 * field below calls REGISTRY.register or block(), which would find REGISTRY still null if it
	 * came later. The register does nothing until it is attached to an event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rezeromc");
	/**
	 * register stores the supplier and returns a handle at once. Calling get() on the handle
	 * before registration has run throws, so the item can be read only after the item registry
	 * event.
	 */
	public static final RegistryObject<Item> HUMA_PROJECTILE = REGISTRY.register("huma_projectile", () -> new HumaProjectileItem());
	/**
	 * The entity is passed as its RegistryObject handle rather than as an EntityType. The entity
	 * type may not exist yet when the egg is built, and ForgeSpawnEggItem resolves the handle
	 * later. The two ints are the egg's background and highlight colours as packed ARGB ints. They
	 * are negative because the alpha byte is set: -1 is 0xFFFFFFFF.
	 */
	public static final RegistryObject<Item> HAKUGEI_SPAWN_EGG = REGISTRY.register("hakugei_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.HAKUGEI, -1, -8847360, new Item.Properties()));
	/**
	 * Background and highlight are both -1 here, so the egg is a single colour with no visible
	 * second layer.
	 */
	public static final RegistryObject<Item> WHITE_MIST_SPAWN_EGG = REGISTRY.register("white_mist_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.WHITE_MIST, -1, -1, new Item.Properties()));
	/**
	 * Block items are listed among the other items. The block helper reads the name from the
	 * block's own id, so the block's registry name and its item's name can never differ.
	 */
	public static final RegistryObject<Item> PYROXENE_ORE = block(RezeromcModBlocks.PYROXENE_ORE);
	public static final RegistryObject<Item> PYROXENE_CRYSTAL = REGISTRY.register("pyroxene_crystal", () -> new PyroxeneCrystalItem());
	public static final RegistryObject<Item> FULA_SPIRIT_SPAWN_EGG = REGISTRY.register("fula_spirit_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.FULA_SPIRIT, -1, -7500403, new Item.Properties()));
	public static final RegistryObject<Item> DONA_SPIRIT_SPAWN_EGG = REGISTRY.register("dona_spirit_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.DONA_SPIRIT, -1, -12641536, new Item.Properties()));
	public static final RegistryObject<Item> HUMA_SPIRIT_SPAWN_EGG = REGISTRY.register("huma_spirit_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.HUMA_SPIRIT, -1, -16733542, new Item.Properties()));
	public static final RegistryObject<Item> GOA_SPIRIT_SPAWN_EGG = REGISTRY.register("goa_spirit_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.GOA_SPIRIT, -1, -5636096, new Item.Properties()));
	/**
	 * The colours here are the reverse of the yang egg below. -16777216 is 0xFF000000, an opaque
	 * colour with all three RGB channels zero, and -1 has all channels full.
	 */
	public static final RegistryObject<Item> YIN_SPIRIT_SPAWN_EGG = REGISTRY.register("yin_spirit_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.YIN_SPIRIT, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> YANG_SPIRIT_SPAWN_EGG = REGISTRY.register("yang_spirit_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.YANG_SPIRIT, -1, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> KUKRI_BLADE = REGISTRY.register("kukri_blade", () -> new KukriBladeItem());
	public static final RegistryObject<Item> REINHARD_VAN_ASTREA_SPAWN_EGG = REGISTRY.register("reinhard_van_astrea_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.REINHARD_VAN_ASTREA, -6052957, -5636096, new Item.Properties()));
	public static final RegistryObject<Item> EMILIA_SPAWN_EGG = REGISTRY.register("emilia_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.EMILIA, -1, -1267991, new Item.Properties()));
	public static final RegistryObject<Item> UNSEEN_HAND_SPAWN_EGG = REGISTRY.register("unseen_hand_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.UNSEEN_HAND, -16777216, -12451770, new Item.Properties()));
	public static final RegistryObject<Item> THE_GOSPEL = REGISTRY.register("the_gospel", () -> new TheGospelItem());
	/**
	 * The name argument is the only thing that keeps this entry apart from the petelgeuse egg
	 * below. DeferredRegister rejects a repeated name in the same register with an exception
	 * during construction.
	 */
	public static final RegistryObject<Item> PETEL_GEUSE_UNSEEN_HAND_SPAWN_EGG = REGISTRY.register("petel_geuse_unseen_hand_spawn_egg", () -> new ForgeSpawnEggItem(
			RezeromcModEntities.PETEL_GEUSE_UNSEEN_HAND, -14942176, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> PETELGEUSE_SPAWN_EGG = REGISTRY.register("petelgeuse_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.PETELGEUSE, -15517696, -11796394, new Item.Properties()));
	public static final RegistryObject<Item> WOODEN_CLUB = REGISTRY.register("wooden_club", () -> new WoodenClubItem());
	public static final RegistryObject<Item> MORNING_STAR = REGISTRY.register("morning_star", () -> new MorningStarItem());
	public static final RegistryObject<Item> REINHARD_PENDANT = REGISTRY.register("reinhard_pendant", () -> new ReinhardPendantItem());
	public static final RegistryObject<Item> EL_DONA_SPIKES_SPAWN_EGG = REGISTRY.register("el_dona_spikes_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.EL_DONA_SPIKES, -1, -1, new Item.Properties()));
	/**
	 * Like every block() entry, this needs RezeromcModBlocks.OFFERING_ALTAR to be registered under
	 * the same "rezeromc" block register. Otherwise block.get() fails when the item supplier runs.
	 */
	public static final RegistryObject<Item> OFFERING_ALTAR = block(RezeromcModBlocks.OFFERING_ALTAR);
	public static final RegistryObject<Item> DRAGON_SWORD = REGISTRY.register("dragon_sword", () -> new DragonSwordItem());
	/**
	 * BOCCO_FRUIT is the BlockItem for the block of that name. BOCCO_FRUIT_PLANT further down is a
	 * separate custom item class with its own name, not made through the helper.
	 */
	public static final RegistryObject<Item> BOCCO_FRUIT = block(RezeromcModBlocks.BOCCO_FRUIT);
	public static final RegistryObject<Item> OOUSAGI_SPAWN_EGG = REGISTRY.register("oousagi_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.OOUSAGI, -1, -13108, new Item.Properties()));
	public static final RegistryObject<Item> KUROHEBI_SPAWN_EGG = REGISTRY.register("kurohebi_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.KUROHEBI, -13557455, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> KUROHEBI_VENOM_SPAWN_EGG = REGISTRY.register("kurohebi_venom_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.KUROHEBI_VENOM, -16777216, -14417890, new Item.Properties()));
	public static final RegistryObject<Item> GUILTYLOWE_SPAWN_EGG = REGISTRY.register("guiltylowe_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.GUILTYLOWE, -11653758, -6845791, new Item.Properties()));
	public static final RegistryObject<Item> WOLGARM_SPAWN_EGG = REGISTRY.register("wolgarm_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.WOLGARM, -13033706, -15134190, new Item.Properties()));
	public static final RegistryObject<Item> IRON_KNIFE = REGISTRY.register("iron_knife", () -> new IronKnifeItem());
	/**
	 * Custom items such as this one are built with a no-argument constructor, so their properties,
	 * stack size and behaviour are set inside each item class and not here.
	 */
	public static final RegistryObject<Item> BOCCO_FRUIT_PLANT = REGISTRY.register("bocco_fruit_plant", () -> new BoccoFruitPlantItem());
	public static final RegistryObject<Item> PYROXENE_WAND = REGISTRY.register("pyroxene_wand", () -> new PyroxeneWandItem());
	public static final RegistryObject<Item> EARTH_DRAGON_SPAWN_EGG = REGISTRY.register("earth_dragon_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.EARTH_DRAGON, -12237493, -10529731, new Item.Properties()));
	public static final RegistryObject<Item> FIEND_SWORD = REGISTRY.register("fiend_sword", () -> new FiendSwordItem());
	public static final RegistryObject<Item> DREAM_SWORD = REGISTRY.register("dream_sword", () -> new DreamSwordItem());
	public static final RegistryObject<Item> BOCCO_CAKE = REGISTRY.register("bocco_cake", () -> new BoccoCakeItem());
	public static final RegistryObject<Item> PANDORAS_BOX = REGISTRY.register("pandoras_box", () -> new PandorasBoxItem());
	public static final RegistryObject<Item> MABEAST_PLASMA = REGISTRY.register("mabeast_plasma", () -> new MabeastPlasmaItem());
	public static final RegistryObject<Item> SLOTH_FACTOR = REGISTRY.register("sloth_factor", () -> new SlothFactorItem());
	public static final RegistryObject<Item> GREED_FACTOR = REGISTRY.register("greed_factor", () -> new GreedFactorItem());
	public static final RegistryObject<Item> GLUTTONY_FACTOR = REGISTRY.register("gluttony_factor", () -> new GluttonyFactorItem());
	public static final RegistryObject<Item> MAGIC_STONE_ORE = block(RezeromcModBlocks.MAGIC_STONE_ORE);
	public static final RegistryObject<Item> MAGIC_STONE = REGISTRY.register("magic_stone", () -> new MagicStoneItem());
	public static final RegistryObject<Item> SAGE_BONE = REGISTRY.register("sage_bone", () -> new SageBoneItem());
	public static final RegistryObject<Item> ASPECT_OF_SLOTH = REGISTRY.register("aspect_of_sloth", () -> new AspectOfSlothItem());
	public static final RegistryObject<Item> ASPECT_OF_GREED = REGISTRY.register("aspect_of_greed", () -> new AspectOfGreedItem());
	public static final RegistryObject<Item> ASPECT_OF_GLUTTONY = REGISTRY.register("aspect_of_gluttony", () -> new AspectOfGluttonyItem());
	public static final RegistryObject<Item> ASPECT_OF_WRATH = REGISTRY.register("aspect_of_wrath", () -> new AspectOfWrathItem());
	public static final RegistryObject<Item> WRATH_FACTOR = REGISTRY.register("wrath_factor", () -> new WrathFactorItem());
	/**
	 * The 0xFFFFFF00 highlight, -256, has full alpha, red and green and zero blue.
	 */
	public static final RegistryObject<Item> REGULUS_CORNEAS_SPAWN_EGG = REGISTRY.register("regulus_corneas_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.REGULUS_CORNEAS, -1, -256, new Item.Properties()));
	public static final RegistryObject<Item> WITCH_TEA_PARTY = REGISTRY.register("witch_tea_party", () -> new WitchTeaPartyItem());
	/**
	 * Each block() call adds one entry to the same register as the direct register calls. The
	 * field order is therefore also the order in which the entries were handed to REGISTRY.
	 */
	public static final RegistryObject<Item> SLEEPSTATE_TRANSPORTER = block(RezeromcModBlocks.SLEEPSTATE_TRANSPORTER);
	public static final RegistryObject<Item> ECHIDNA_SPAWN_EGG = REGISTRY.register("echidna_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.ECHIDNA, -14606049, -1, new Item.Properties()));
	public static final RegistryObject<Item> DONA_TEA = REGISTRY.register("dona_tea", () -> new DonaTeaItem());
	/**
	 * A BlockItem for ANOMALY. ANOMALY_SLICE_PROJECTILE further down is a different item with its
	 * own class.
	 */
	public static final RegistryObject<Item> ANOMALY = block(RezeromcModBlocks.ANOMALY);
	public static final RegistryObject<Item> ECHIDNA_TOMB_SPAWNER = block(RezeromcModBlocks.ECHIDNA_TOMB_SPAWNER);
	public static final RegistryObject<Item> FULA = REGISTRY.register("fula", () -> new FulaItem());
	public static final RegistryObject<Item> HUMA = REGISTRY.register("huma", () -> new HumaItem());
	public static final RegistryObject<Item> DONA = REGISTRY.register("dona", () -> new DonaItem());
	public static final RegistryObject<Item> GOA = REGISTRY.register("goa", () -> new GoaItem());
	public static final RegistryObject<Item> SHAMAK = REGISTRY.register("shamak", () -> new ShamakItem());
	public static final RegistryObject<Item> JIWALD = REGISTRY.register("jiwald", () -> new JiwaldItem());
	public static final RegistryObject<Item> EL_FULA = REGISTRY.register("el_fula", () -> new ElFulaItem());
	public static final RegistryObject<Item> EL_DONA = REGISTRY.register("el_dona", () -> new ElDonaItem());
	public static final RegistryObject<Item> EL_HUMA = REGISTRY.register("el_huma", () -> new ElHumaItem());
	public static final RegistryObject<Item> EL_GOA = REGISTRY.register("el_goa", () -> new ElGoaItem());
	public static final RegistryObject<Item> EL_SHAMAK = REGISTRY.register("el_shamak", () -> new ElShamakItem());
	public static final RegistryObject<Item> UL_HUMA = REGISTRY.register("ul_huma", () -> new UlHumaItem());
	public static final RegistryObject<Item> UL_SHAMAK = REGISTRY.register("ul_shamak", () -> new UlShamakItem());
	public static final RegistryObject<Item> UL_JIWALD = REGISTRY.register("ul_jiwald", () -> new UlJiwaldItem());
	/**
	 * Projectile items such as this and HUMA_PROJECTILE are registered like any other item.
	 * Entities that show them can only fetch them through these handles after registration.
	 */
	public static final RegistryObject<Item> ANOMALY_SLICE_PROJECTILE = REGISTRY.register("anomaly_slice_projectile", () -> new AnomalySliceProjectileItem());
	public static final RegistryObject<Item> ROSWAAL_MATHERS_SPAWN_EGG = REGISTRY.register("roswaal_mathers_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.ROSWAAL_MATHERS, -11921580, -13746550, new Item.Properties()));
	public static final RegistryObject<Item> CONDENSE_MAGIC_STONE = REGISTRY.register("condense_magic_stone", () -> new CondenseMagicStoneItem());
	/**
	 * Every block that is meant to appear as an item needs a line here. A block in
	 * RezeromcModBlocks without a block() call has no item form from this register.
	 */
	public static final RegistryObject<Item> MASTER_MANA_CRYSTAL = block(RezeromcModBlocks.MASTER_MANA_CRYSTAL);
	public static final RegistryObject<Item> TOME_OF_WISDOM = REGISTRY.register("tome_of_wisdom", () -> new TomeOfWisdomItem());
	public static final RegistryObject<Item> BEATRICE_SPAWN_EGG = REGISTRY.register("beatrice_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.BEATRICE, -6750208, -103, new Item.Properties()));
	public static final RegistryObject<Item> ICE_BRAND_SWORD = REGISTRY.register("ice_brand_sword", () -> new IceBrandSwordItem());
	public static final RegistryObject<Item> HALF_SOLDIER_SPAWN_EGG = REGISTRY.register("half_soldier_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.HALF_SOLDIER, -1, -16724737, new Item.Properties()));
	public static final RegistryObject<Item> ICE_SOLDIER_SPAWN_EGG = REGISTRY.register("ice_soldier_spawn_egg",
			() -> new ForgeSpawnEggItem(RezeromcModEntities.ICE_SOLDIER, -1, -16711681, new Item.Properties()));
	/**
	 * This line and the next are the last entries handed to the register before the class finishes
	 * loading.
	 */
	public static final RegistryObject<Item> DONA_EARTH_BLOCK = block(RezeromcModBlocks.DONA_EARTH_BLOCK);
	public static final RegistryObject<Item> HUMA_ICE_BLOCK = block(RezeromcModBlocks.HUMA_ICE_BLOCK);

	/**
	 * Builds a BlockItem entry for a block handle and registers it under the string that m_135815_
	 * returns for the block's id. Calling getId() works before registration, because a
	 * RegistryObject's id is fixed when it is created.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() is called inside the supplier, not out here. Forge fills the block registry
		// before the item registry, so by the time this lambda runs the block exists. Reading it
		// eagerly at class load would throw because the block is not yet registered. Each
		// BlockItem gets fresh default Item.Properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
