/*
 * Holds the mod's creative tab, built by load with a search bar and an icon stack of
 * RezeromcModItems.PYROXENE_CRYSTAL.
 */
package net.mcreator.rezeromc.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RezeromcModTabs {
	/**
	 * Null until load runs, so load must be called before anything reads it.
	 */
	public static CreativeModeTab TAB_RE_ZERO_TAB;

	public static void load() {
		TAB_RE_ZERO_TAB = new CreativeModeTab("tabre_zero_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(RezeromcModItems.PYROXENE_CRYSTAL);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
