/*
 * Plain item with no behaviour of its own; its properties only set a stack size of 64 and common
 * rarity.
 */
package net.mcreator.rezeromc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ReinhardPendantItem extends Item {
	public ReinhardPendantItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
