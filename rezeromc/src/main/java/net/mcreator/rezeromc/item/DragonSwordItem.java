package net.mcreator.rezeromc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Reinhard's sword (he spawns holding it), with its own inline tier.
 */
public class DragonSwordItem extends SwordItem {
	public DragonSwordItem() {
		// The 3 and -2.4f passed with this tier are the damage and attack-speed modifiers; the
		// damage modifier is added to the tier's damage bonus.
		super(new Tier() {
			public int m_6609_() {
				return 4000;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties().m_41497_(Rarity.EPIC));
	}
}
