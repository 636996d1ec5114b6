/*
 * Item whose base properties are given 8 and Rarity.COMMON, with an m_8105_ that returns 0 and one
 * tooltip line appended after whatever the base class adds.
 */
package net.mcreator.rezeromc.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PyroxeneCrystalItem extends Item {
	public PyroxeneCrystalItem() {
		super(new Item.Properties().m_41487_(8).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps any lines from the base class ahead of the added text.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Use on a spirit to form a contract"));
	}
}
