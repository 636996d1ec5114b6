/*
 * Defines a sword whose stats come from a fixed anonymous tier. Its on-hit hook forwards the
 * struck stack to IceBrandSwordLivingEntityIsHitWithToolProcedure after the normal sword handling.
 */
package net.mcreator.rezeromc.item;

import net.mcreator.rezeromc.procedures.IceBrandSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IceBrandSwordItem extends SwordItem {
	public IceBrandSwordItem() {
		// The tier's damage bonus of 6 plus the sword's 3 gives a held damage modifier of 9. The
		// -2.6 speed modifier on a base of 4 gives 1.4 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 16;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.6f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs first and its result is returned unchanged. The procedure receives only the
		// stack, not the target or the attacker.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		IceBrandSwordLivingEntityIsHitWithToolProcedure.execute(itemstack);
		return retval;
	}
}
