// Stand-in for Forge's EffectiveSide: the logical side the running code is on. Forge tells it by
// the running thread; the stand-in runs both sides on one thread, so the host marks the client's
// turns (its actions and its tick) and the rest is the server's.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public class EffectiveSide {
	private static LogicalSide side = LogicalSide.SERVER;

	public static LogicalSide get() {
		return side;
	}

	/** Runs work as the client does. */
	public static void onClient(Runnable work) {
		LogicalSide was = side;
		side = LogicalSide.CLIENT;
		try {
			work.run();
		} finally {
			side = was;
		}
	}
}
