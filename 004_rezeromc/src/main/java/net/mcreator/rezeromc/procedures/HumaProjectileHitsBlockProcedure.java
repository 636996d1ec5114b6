/*
 * At a given position, fills the two cells above it with the default state of Blocks.f_49990_ if
 * both currently hold Blocks.f_50016_. It then sets both cells back to f_50016_ after 200 server
 * ticks. The timer is an anonymous object registered on the Forge event bus, which counts ticks
 * and unregisters itself when it fires.
 */
package net.mcreator.rezeromc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HumaProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Coordinates are cast with (int), which truncates toward zero, so x = -0.5 maps to block
		// 0 rather than -1.
		if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 2), (int) z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_49990_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) (y + 2), (int) z), Blocks.f_49990_.m_49966_(), 3);
			// clears the two placed blocks again once the wait is over
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// waitTicks is held as a float, so the 200 passed in is compared against the int
				// tick counter.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counts only the END phase, so each server tick adds exactly one, whichever
					// level the event belongs to.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Overwrites both cells unconditionally, whatever they hold by then, and
				// unregisters so the handler fires only once.
				private void run() {
					this.world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos((int) x, (int) (y + 2), (int) z), Blocks.f_50016_.m_49966_(), 3);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 200);
		}
	}
}
