package net.mcreator.rezeromc.procedures;

import net.mcreator.rezeromc.init.RezeromcModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TheGospelRightClickedOnBlockProcedure {
	/**
	 * The Gospel hands its reader one witch factor, picked at random among sloth, greed, gluttony
	 * and wrath; the factor grants its authority on its first inventory tick. The Gospel has
	 * durability 1, so this one use wears it out. Runs on the server only.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _player) || _player.m_9236_().m_5776_())
			return;
		double pick = Math.random();
		ItemStack _setstack = new ItemStack(pick < 0.25 ? RezeromcModItems.SLOTH_FACTOR.get()
				: pick < 0.5 ? RezeromcModItems.GREED_FACTOR.get() : pick < 0.75 ? RezeromcModItems.GLUTTONY_FACTOR.get() : RezeromcModItems.WRATH_FACTOR.get());
		if (!_player.m_150109_().m_36054_(_setstack))
			_player.m_36176_(_setstack, false);
		{
			ItemStack _ist = itemstack;
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
