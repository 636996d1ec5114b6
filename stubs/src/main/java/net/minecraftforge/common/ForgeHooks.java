// Stand-in for Forge's hooks: crop growth asks listeners (none here), so the default stands.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public class ForgeHooks {
	public static boolean onCropsGrowPre(ServerLevel level, BlockPos pos, BlockState state, boolean def) {
		return def;
	}
}
