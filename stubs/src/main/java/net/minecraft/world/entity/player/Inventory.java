// Stand-in for Minecraft's player inventory: 36 main slots (0-8 hotbar), 4 armor, 1 offhand.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_;
	public final NonNullList<ItemStack> f_35975_;
	public final NonNullList<ItemStack> f_35976_;
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		this.f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
		this.f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
		this.f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot < 36 ? f_35974_.get(slot) : slot < 40 ? f_35975_.get(slot - 36) : f_35976_.get(0);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			f_35974_.set(slot, stack);
		else if (slot < 40)
			f_35975_.set(slot - 36, stack);
		else
			f_35976_.set(0, stack);
	}

	/** Merges into matching stacks, then the first empty slot; false if nothing fitted. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}

	/** Removes up to max matching items (max 0 only counts them, -1 removes all); returns how many. */
	public int m_36022_(Predicate<ItemStack> match, int max, Container crafting) {
		int removed = 0;
		for (int slot = 0; slot < m_6643_(); slot++) {
			ItemStack s = m_8020_(slot);
			if (s.m_41619_() || !match.test(s))
				continue;
			int n = max < 0 ? s.m_41613_() : Math.min(max - removed, s.m_41613_());
			removed += n;
			if (max != 0)
				s.m_41774_(n);
			if (max > 0 && removed >= max)
				break;
		}
		return removed;
	}

	/** Puts a stack back into the inventory; what does not fit is dropped at the player. */
	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack))
			f_35978_.m_19983_(stack);
	}

	public boolean m_36063_(ItemStack stack) {
		for (int slot = 0; slot < m_6643_(); slot++)
			if (!m_8020_(slot).m_41619_() && ItemStack.m_150942_(m_8020_(slot), stack))
				return true;
		return false;
	}

	@Override
	public void m_6596_() {
	}
}
