package net.mcreator.rezeromc.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rezeromc.init.RezeromcModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The menu behind OfferingAltarDisplayScreen, opened at the altar's position. It has one slot, 0,
 * for the offering that GainDivineProtectionProcedure and SummonLesserSpiritProcedure take from.
 */
public class OfferingAltarDisplayMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * The slot's own storage; it belongs to this menu, not to the altar block, so an offering is
	 * never kept in the altar.
	 */
	private final SimpleContainer internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public OfferingAltarDisplayMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RezeromcModMenus.OFFERING_ALTAR_DISPLAY.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Left of the two cost lines ("Diamond" at y 7, "Pyroxene Crystal" at y 34).
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 5, 20)));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * On closing, whatever is still in the slot goes back to the player's inventory (dropped if it
	 * does not fit). Only the server's menu holds the real items.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (playerIn instanceof ServerPlayer _serverPlayer) {
			for (int j = 0; j < internal.m_6643_(); ++j) {
				ItemStack stack = internal.m_8020_(j);
				internal.m_6836_(j, ItemStack.f_41583_);
				if (!stack.m_41619_()) {
					if (!playerIn.m_6084_() || _serverPlayer.m_9232_())
						playerIn.m_36176_(stack, false);
					else
						playerIn.m_150109_().m_150079_(stack);
				}
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
