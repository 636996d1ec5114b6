// Stand-in for Minecraft's enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantment {
	private final Rarity rarity;
	private final EnchantmentCategory category;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.category = category;
	}

	public int m_6586_() {
		return 1;
	}

	/** Whether a stack can take it: its category takes the item. */
	public boolean m_6081_(net.minecraft.world.item.ItemStack stack) {
		return category.m_7454_(stack.m_41720_());
	}

	public Rarity m_44699_() {
		return rarity;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
