// Stand-in for Minecraft's menu slot over a container index.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container f_40218_;
	private final int slot;
	public int f_40219_;
	public final int f_40220_;
	public final int f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public ItemStack m_7993_() {
		return f_40218_.m_8020_(slot);
	}

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(slot, stack);
		m_6654_();
	}

	public void m_6654_() {
		f_40218_.m_6596_();
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	/** Takes up to amount items out of the slot. */
	public ItemStack m_6201_(int amount) {
		// This stub splits the stack itself and then calls setChanged, where Minecraft's slot
		// passes the removal to the container's removeItem.
		ItemStack s = m_7993_();
		if (s.m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = s.m_41777_();
		taken.m_41764_(Math.min(amount, s.m_41613_()));
		s.m_41774_(taken.m_41613_());
		if (s.m_41619_())
			f_40218_.m_6836_(slot, ItemStack.f_41583_);
		m_6654_();
		return taken;
	}
}
