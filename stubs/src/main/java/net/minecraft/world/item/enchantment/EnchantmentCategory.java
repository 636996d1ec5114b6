// Stand-in for Minecraft's enchantment target category.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, TRIDENT, BREAKABLE, BOW, WEARABLE, CROSSBOW, VANISHABLE;

	/** Whether an item takes enchantments of this category; of the stand-in's items only swords are weapons and none is armor or a tool. */
	public boolean m_7454_(net.minecraft.world.item.Item item) {
		return this == WEAPON && item instanceof net.minecraft.world.item.SwordItem;
	}
}
