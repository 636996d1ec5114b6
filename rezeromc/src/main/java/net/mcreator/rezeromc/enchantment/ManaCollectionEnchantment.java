package net.mcreator.rezeromc.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Weapon enchantment read by ManaCollectionTriggerProcedure: each level gives the attacker one
 * mana per hit with the main-hand weapon.
 */
public class ManaCollectionEnchantment extends Enchantment {
	public ManaCollectionEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[] {EquipmentSlot.MAINHAND});
	}

	/**
	 * Four levels, as many as the trigger procedure counts.
	 */
	@Override
	public int m_6586_() {
		return 4;
	}
}
