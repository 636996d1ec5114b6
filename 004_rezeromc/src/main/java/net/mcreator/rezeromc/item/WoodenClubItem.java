/*
 * Defines a sword-type weapon from an inline Tier of constants, passing 3 and -3.8f alongside it,
 * plus a single added tooltip line. Unlike MorningStarItem, it has no on-hit behaviour of its own.
 */
package net.mcreator.rezeromc.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class WoodenClubItem extends SwordItem {
	public WoodenClubItem() {
		super(new Tier() {
			public int m_6609_() {
				return 70;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// Ingredient.f_43901_ is used here, where MorningStarItem supplies an Ingredient
				// built from a block stack.
				return Ingredient.f_43901_;
			}
		}, 3, -3.8f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("A heavy wooden batting weapong. Built for... stronger people than you."));
	}
}
