/*
 * Defines the mod's single creative tab through a deferred register: its title, its icon and the
 * exact list of items and block items it shows. The builder sits in a supplier, so nothing runs
 * until the registry event, and the item list comes from a callback run whenever the tab's
 * contents are rebuilt. That is why every entry calls get() inside the callback rather than at
 * class load.
 */
package net.mcreator.rezeromc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RezeromcModTabs {
	/**
	 * Creative tabs are registry entries here, keyed by Registries.f_279569_; this register only
	 * takes effect once it is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "rezeromc");
	/**
	 * The title comes from a component built from the item_group key, and the icon supplier builds
	 * a fresh pyroxene crystal stack, so the item is resolved only when the icon is needed;
	 * withSearchBar at the end gives the tab its own search field before the builder is finished.
	 */
	public static final RegistryObject<CreativeModeTab> RE_ZERO_TAB = REGISTRY.register("re_zero_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.rezeromc.re_zero_tab")).m_257737_(() -> new ItemStack(RezeromcModItems.PYROXENE_CRYSTAL.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in the order they are accepted here; adding the same
				// item twice throws when the contents are built, so each item may occur only once
				// in this list.
				tabData.m_246326_(RezeromcModItems.PANDORAS_BOX.get());
				// Blocks go through m_5456_ on the block to get the item-like form the tab
				// accepts, while item registry objects are passed as they are.
				tabData.m_246326_(RezeromcModBlocks.OFFERING_ALTAR.get().m_5456_());
				tabData.m_246326_(RezeromcModItems.PYROXENE_CRYSTAL.get());
				tabData.m_246326_(RezeromcModBlocks.PYROXENE_ORE.get().m_5456_());
				tabData.m_246326_(RezeromcModItems.SAGE_BONE.get());
				tabData.m_246326_(RezeromcModItems.MAGIC_STONE.get());
				tabData.m_246326_(RezeromcModBlocks.MAGIC_STONE_ORE.get().m_5456_());
				tabData.m_246326_(RezeromcModItems.FULA_SPIRIT_SPAWN_EGG.get());
				tabData.m_246326_(RezeromcModItems.DONA_SPIRIT_SPAWN_EGG.get());
				tabData.m_246326_(RezeromcModItems.HUMA_SPIRIT_SPAWN_EGG.get());
				tabData.m_246326_(RezeromcModItems.GOA_SPIRIT_SPAWN_EGG.get());
				tabData.m_246326_(RezeromcModItems.YIN_SPIRIT_SPAWN_EGG.get());
				tabData.m_246326_(RezeromcModItems.YANG_SPIRIT_SPAWN_EGG.get());
				tabData.m_246326_(RezeromcModItems.UNSEEN_HAND_SPAWN_EGG.get());
				tabData.m_246326_(RezeromcModItems.THE_GOSPEL.get());
				tabData.m_246326_(RezeromcModItems.HAKUGEI_SPAWN_EGG.get());
				tabData.m_246326_(RezeromcModItems.WHITE_MIST_SPAWN_EGG.get());
				tabData.m_246326_(RezeromcModItems.REINHARD_VAN_ASTREA_SPAWN_EGG.get());
				tabData.m_246326_(RezeromcModItems.REINHARD_PENDANT.get());
				tabData.m_246326_(RezeromcModItems.PETELGEUSE_SPAWN_EGG.get());
				tabData.m_246326_(RezeromcModItems.PETEL_GEUSE_UNSEEN_HAND_SPAWN_EGG.get());
				tabData.m_246326_(RezeromcModItems.EMILIA_SPAWN_EGG.get());
				tabData.m_246326_(RezeromcModItems.MABEAST_PLASMA.get());
				tabData.m_246326_(RezeromcModItems.OOUSAGI_SPAWN_EGG.get());
				tabData.m_246326_(RezeromcModItems.KUROHEBI_SPAWN_EGG.get());
				tabData.m_246326_(RezeromcModItems.GUILTYLOWE_SPAWN_EGG.get());
				tabData.m_246326_(RezeromcModItems.WOLGARM_SPAWN_EGG.get());
				tabData.m_246326_(RezeromcModItems.EARTH_DRAGON_SPAWN_EGG.get());
				tabData.m_246326_(RezeromcModItems.BOCCO_CAKE.get());
				tabData.m_246326_(RezeromcModItems.BOCCO_FRUIT_PLANT.get());
				tabData.m_246326_(RezeromcModBlocks.BOCCO_FRUIT.get().m_5456_());
				tabData.m_246326_(RezeromcModItems.DRAGON_SWORD.get());
				tabData.m_246326_(RezeromcModItems.FIEND_SWORD.get());
				tabData.m_246326_(RezeromcModItems.DREAM_SWORD.get());
				tabData.m_246326_(RezeromcModItems.MORNING_STAR.get());
				tabData.m_246326_(RezeromcModItems.KUKRI_BLADE.get());
				tabData.m_246326_(RezeromcModItems.IRON_KNIFE.get());
				tabData.m_246326_(RezeromcModItems.WOODEN_CLUB.get());
				tabData.m_246326_(RezeromcModItems.PYROXENE_WAND.get());
				tabData.m_246326_(RezeromcModItems.SLOTH_FACTOR.get());
				tabData.m_246326_(RezeromcModItems.GREED_FACTOR.get());
				tabData.m_246326_(RezeromcModItems.GLUTTONY_FACTOR.get());
				tabData.m_246326_(RezeromcModItems.ASPECT_OF_SLOTH.get());
				tabData.m_246326_(RezeromcModItems.ASPECT_OF_GREED.get());
				tabData.m_246326_(RezeromcModItems.ASPECT_OF_GLUTTONY.get());
				tabData.m_246326_(RezeromcModItems.ASPECT_OF_WRATH.get());
				tabData.m_246326_(RezeromcModItems.WRATH_FACTOR.get());
				tabData.m_246326_(RezeromcModItems.REGULUS_CORNEAS_SPAWN_EGG.get());
				tabData.m_246326_(RezeromcModItems.ECHIDNA_SPAWN_EGG.get());
				tabData.m_246326_(RezeromcModItems.DONA_TEA.get());
				tabData.m_246326_(RezeromcModBlocks.ANOMALY.get().m_5456_());
				tabData.m_246326_(RezeromcModBlocks.ECHIDNA_TOMB_SPAWNER.get().m_5456_());
				// Anything registered in RezeromcModItems or RezeromcModBlocks but missing from
				// this list is not added to the tab by this callback.
				tabData.m_246326_(RezeromcModItems.ROSWAAL_MATHERS_SPAWN_EGG.get());
			}).withSearchBar().m_257652_());
}
