/*
 * Item whose properties are given m_41503_(1) and Rarity.RARE. It adds a tooltip line, and on
 * m_6225_ it passes the context's m_43723_ and m_43722_ values to
 * TheGospelRightClickedOnBlockProcedure.
 */
package net.mcreator.rezeromc.item;

import java.util.List;

import net.mcreator.rezeromc.procedures.TheGospelRightClickedOnBlockProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class TheGospelItem extends Item {
	public TheGospelItem() {
		super(new Item.Properties().m_41503_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Tells about the coming days. Use to gain an authority."));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is computed before the procedure runs and is returned as is, so nothing
		// the procedure does changes the InteractionResult.
		InteractionResult retval = super.m_6225_(context);
		TheGospelRightClickedOnBlockProcedure.execute(context.m_43723_(), context.m_43722_());
		return retval;
	}
}
