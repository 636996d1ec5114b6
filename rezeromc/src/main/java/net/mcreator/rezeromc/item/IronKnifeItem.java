package net.mcreator.rezeromc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Light melee knife with its own inline tier: less damage, faster swings.
 */
public class IronKnifeItem extends SwordItem {
	public IronKnifeItem() {
		// The 2 and -2f passed with this tier are the damage and attack-speed modifiers; the
		// damage modifier is added to the tier's damage bonus.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 2, -2f, new Item.Properties().m_41497_(Rarity.COMMON));
	}
}
