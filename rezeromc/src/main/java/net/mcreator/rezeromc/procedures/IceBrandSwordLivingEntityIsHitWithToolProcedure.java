package net.mcreator.rezeromc.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class IceBrandSwordLivingEntityIsHitWithToolProcedure {
	/**
	 * The conjured ice sword wears one more point per hit on top of the sword's own, so it
	 * shatters after half as many hits.
	 */
	public static void execute(ItemStack itemstack) {
		{
			ItemStack _ist = itemstack;
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
