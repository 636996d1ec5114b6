/*
 * Plain item whose base properties are given 64 and Rarity.COMMON, and whose m_8105_ override
 * always returns 0.
 */
package net.mcreator.rezeromc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class HumaProjectileItem extends Item {
	public HumaProjectileItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
