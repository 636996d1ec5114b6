/*
 * Makes the mod's wooden club usable as furnace fuel.
 */
package net.mcreator.rezeromc.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RezeromcModFuels {

    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        if (event.getItemStack().m_41720_() == RezeromcModItems.WOODEN_CLUB) {
            // 800 ticks at 20 per second is 40 seconds, enough for four 200-tick smelts.
            event.setBurnTime(800);
        }
    }
}
