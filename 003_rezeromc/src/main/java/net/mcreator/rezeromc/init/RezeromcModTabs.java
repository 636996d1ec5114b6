/*
 * Registers one creative-mode tab for the rezeromc namespace through a Forge DeferredRegister. The
 * tab has a translated title, uses the pyroxene crystal as its icon, and lists the mod's items and
 * block items in a fixed order. Entries are read from RezeromcModItems and RezeromcModBlocks
 * inside suppliers, so none of them is resolved until the tab is built or its icon is drawn.
 */
package net.mcreator.rezeromc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RezeromcModTabs {
	/**
	 * Deferred register for creative tabs under the rezeromc namespace. The tab below reaches the
	 * game registry only once this register is attached to the mod event bus, and calling
	 * RE_ZERO_TAB.get() before then throws.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "rezeromc");
	/**
	 * Registry id is rezeromc:re_zero_tab. The builder chain sets the title from the item_group
	 * translation key (shown raw if no lang entry exists), an icon supplier, the display callback
	 * and a search bar, then builds the tab.
	 */
	public static final RegistryObject<CreativeModeTab> RE_ZERO_TAB = REGISTRY.register("re_zero_tab",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.rezeromc.re_zero_tab"))
					.m_257737_(() -> new ItemStack((ItemLike) RezeromcModItems.PYROXENE_CRYSTAL.get())).m_257501_((parameters, tabData) -> {
						// The parameters argument is never read, so the list is the same in every
						// world and for every player. Entries show in the tab, and in its search,
						// in exactly this call order, so insert new items where they should
						// appear.
						tabData.m_246326_((ItemLike) RezeromcModItems.PANDORAS_BOX.get());
						// Blocks go in through m_5456_, which yields the block's item form, while
						// registered items are cast to ItemLike and passed directly.
						tabData.m_246326_(RezeromcModBlocks.OFFERING_ALTAR.get().m_5456_());
						tabData.m_246326_((ItemLike) RezeromcModItems.PYROXENE_CRYSTAL.get());
						tabData.m_246326_(RezeromcModBlocks.PYROXENE_ORE.get().m_5456_());
						tabData.m_246326_((ItemLike) RezeromcModItems.SAGE_BONE.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.MAGIC_STONE.get());
						tabData.m_246326_(RezeromcModBlocks.MAGIC_STONE_ORE.get().m_5456_());
						tabData.m_246326_((ItemLike) RezeromcModItems.FULA_SPIRIT_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.DONA_SPIRIT_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.HUMA_SPIRIT_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.GOA_SPIRIT_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.YIN_SPIRIT_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.YANG_SPIRIT_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.UNSEEN_HAND_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.THE_GOSPEL.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.HAKUGEI_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.WHITE_MIST_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.REINHARD_VAN_ASTREA_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.REINHARD_PENDANT.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.PETELGEUSE_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.PETEL_GEUSE_UNSEEN_HAND_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.EMILIA_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.MABEAST_PLASMA.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.OOUSAGI_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.KUROHEBI_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.GUILTYLOWE_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.WOLGARM_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.EARTH_DRAGON_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.BOCCO_CAKE.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.BOCCO_FRUIT_PLANT.get());
						tabData.m_246326_(RezeromcModBlocks.BOCCO_FRUIT.get().m_5456_());
						tabData.m_246326_((ItemLike) RezeromcModItems.DRAGON_SWORD.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.FIEND_SWORD.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.DREAM_SWORD.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.MORNING_STAR.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.KUKRI_BLADE.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.IRON_KNIFE.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.WOODEN_CLUB.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.PYROXENE_WAND.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.SLOTH_FACTOR.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.GREED_FACTOR.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.GLUTTONY_FACTOR.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.ASPECT_OF_SLOTH.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.ASPECT_OF_GREED.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.ASPECT_OF_GLUTTONY.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.ASPECT_OF_WRATH.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.WRATH_FACTOR.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.REGULUS_CORNEAS_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.ECHIDNA_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.DONA_TEA.get());
						tabData.m_246326_(RezeromcModBlocks.ANOMALY.get().m_5456_());
						tabData.m_246326_(RezeromcModBlocks.ECHIDNA_TOMB_SPAWNER.get().m_5456_());
						tabData.m_246326_((ItemLike) RezeromcModItems.ROSWAAL_MATHERS_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.CONDENSE_MAGIC_STONE.get());
						tabData.m_246326_(RezeromcModBlocks.MASTER_MANA_CRYSTAL.get().m_5456_());
						tabData.m_246326_((ItemLike) RezeromcModItems.TOME_OF_WISDOM.get());
						tabData.m_246326_((ItemLike) RezeromcModItems.BEATRICE_SPAWN_EGG.get());
						// Last entry, so items appended after this line show at the end of the
						// tab.
						tabData.m_246326_((ItemLike) RezeromcModItems.ICE_BRAND_SWORD.get());
					}).withSearchBar().m_257652_());
}
