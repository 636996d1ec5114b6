package net.mcreator.rezeromc.item;

import net.mcreator.rezeromc.procedures.GluttonyFactorItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Witch factor. Durability 1: the first inventory tick wears it out, so its procedure runs once
 * and the item is used up.
 */
public class GluttonyFactorItem extends Item {
	public GluttonyFactorItem() {
		super(new Item.Properties().m_41503_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		GluttonyFactorItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
