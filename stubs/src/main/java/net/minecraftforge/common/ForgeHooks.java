// Stand-in for Forge's hooks: crop growth asks listeners (none here), so the default stands; a
// furnace's fuel lookup asks FurnaceFuelBurnTimeEvent.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	public static boolean onCropsGrowPre(ServerLevel level, BlockPos pos, BlockState state, boolean def) {
		return def;
	}

	/** How long a stack burns in a furnace: the vanilla time (no item of the stand-in burns), then FurnaceFuelBurnTimeEvent. */
	public static int getBurnTime(ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
