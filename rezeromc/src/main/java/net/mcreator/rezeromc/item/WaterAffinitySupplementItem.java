package net.mcreator.rezeromc.item;

import net.mcreator.rezeromc.procedures.WaterAffinitySupplementPlayerFinishesItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Food that can be eaten even when full; finishing it hands the eater to WaterAffinitySupplementPlayerFinishesItemProcedure.
 */
public class WaterAffinitySupplementItem extends Item {
	public WaterAffinitySupplementItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.1f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super eats the item first; its stack is what gets returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		WaterAffinitySupplementPlayerFinishesItemProcedure.execute(entity);
		return retval;
	}
}
