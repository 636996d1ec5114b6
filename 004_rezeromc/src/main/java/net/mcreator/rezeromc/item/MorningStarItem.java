/*
 * Builds a sword-type weapon from an inline Tier of fixed values, passing 3 and -3.2f alongside
 * it. Whenever m_7579_ fires, it runs a procedure at the struck entity's position, and it appends
 * one fixed line of tooltip text.
 */
package net.mcreator.rezeromc.item;

import java.util.List;

import net.mcreator.rezeromc.procedures.MorningStarLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class MorningStarItem extends SwordItem {
	public MorningStarItem() {
		// A new anonymous Tier is created on each constructor call and returns only constants, so
		// its values cannot change at runtime.
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50075_));
			}
		}, 3, -3.2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned unchanged, so the procedure adds an effect without
		// altering what the caller sees.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Both the position and the level come from the struck entity, not from sourceentity.
		Level world = entity.m_9236_();
		MorningStarLivingEntityIsHitWithToolProcedure.execute(world, x, y, z);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("A flail weapon used for bludgeoning and piercing foes."));
	}
}
