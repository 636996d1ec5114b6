package net.mcreator.rezeromc.item;

import net.mcreator.rezeromc.procedures.WhenHoldingWandProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Mana wand. Spell procedures check for it in the main hand; while it is the selected hotbar item
 * WhenHoldingWandProcedure runs every tick.
 */
public class PyroxeneWandItem extends Item {
	public PyroxeneWandItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			WhenHoldingWandProcedure.execute(entity);
	}
}
