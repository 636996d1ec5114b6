/*
 * Defines an edible item whose properties include a food builder. When the base m_5922_ finishes
 * with a stack, it runs BoccoFruitPlantFoodEatenProcedure on the entity and returns the stack the
 * base class produced.
 */
package net.mcreator.rezeromc.item;

import net.mcreator.rezeromc.procedures.BoccoFruitPlantFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BoccoFruitPlantItem extends Item {
	public BoccoFruitPlantItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.1f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call runs first, so its work on the stack happens before the procedure, and its
		// result is what gets returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BoccoFruitPlantFoodEatenProcedure.execute(entity);
		return retval;
	}
}
