package net.mcreator.rezeromc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain elemental essence with no behaviour of its own; only its properties are set.
 */
public class EssenceOfYinItem extends Item {
	public EssenceOfYinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
