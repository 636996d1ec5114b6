package net.mcreator.rezeromc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Item named after a spell; it has no behaviour of its own, only its properties are set.
 */
public class DonaItem extends Item {
	public DonaItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
