/*
 * Makes the wooden club a furnace fuel: Forge posts this event for each fuel query, and a stack
 * whose m_41720_ item is WOODEN_CLUB gets 800 ticks, four standard 200-tick smelts.
 */
package net.mcreator.rezeromc.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RezeromcModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == RezeromcModItems.WOODEN_CLUB.get()) {
			event.setBurnTime(800);
		}
	}
}
