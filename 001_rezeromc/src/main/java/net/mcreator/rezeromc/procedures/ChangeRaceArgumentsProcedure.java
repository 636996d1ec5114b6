/*
 * Command handler that sets a race number on each entity returned for the Target argument and, a
 * few ticks later, runs the setup procedure for that race. For each entity it writes Race from the
 * Race argument, resets ContractAmount to zero and syncs the player variables after each write.
 * The queued task then reads Race back from the capability and calls one of seven Select
 * procedures. World and position pass through unchanged to whichever procedure runs.
 */
package net.mcreator.rezeromc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChangeRaceArgumentsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments,
			Entity entity) {
		// Only the calling entity is null-checked; the targets come from the command arguments.
		if (entity == null)
			return;
		try {
			for (Entity _entfound : EntityArgument.m_91461_(arguments, "Target")) {
				{
					// Held in a local so the capability lambda can capture it.
					double _setval = DoubleArgumentType.getDouble(arguments, "Race");
					_entfound.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Race = _setval;
						capability.syncPlayerVariables(_entfound);
					});
				}
				{
					double _setval = 0;
					_entfound.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ContractAmount = _setval;
						capability.syncPlayerVariables(_entfound);
					});
				}
				// Runs five server ticks later, reading Race from the capability again at that
				// point rather than reusing the argument value.
				RezeromcMod.queueServerWork(5, () -> {
					// Values 1 through 7 each select exactly one procedure; any other number,
					// including a fraction such as 2.5, matches none and leaves only the new Race
					// and the zeroed ContractAmount.
					if ((_entfound.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RezeromcModVariables.PlayerVariables())).Race == 1) {
						SelectHumanProcedure.execute(world, x, y, z, _entfound);
					}
					if ((_entfound.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RezeromcModVariables.PlayerVariables())).Race == 2) {
						SelectSpiritProcedure.execute(world, x, y, z, _entfound);
					}
					if ((_entfound.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RezeromcModVariables.PlayerVariables())).Race == 3) {
						SelectElfProcedure.execute(world, x, y, z, _entfound);
					}
					if ((_entfound.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RezeromcModVariables.PlayerVariables())).Race == 4) {
						SelectOniProcedure.execute(world, x, y, z, _entfound);
					}
					if ((_entfound.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RezeromcModVariables.PlayerVariables())).Race == 5) {
						SelectHalfElfProcedure.execute(world, x, y, z, _entfound);
					}
					if ((_entfound.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RezeromcModVariables.PlayerVariables())).Race == 6) {
						SelectHalfOniProcedure.execute(world, x, y, z, _entfound);
					}
					if ((_entfound.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RezeromcModVariables.PlayerVariables())).Race == 7) {
						SelectBeastHumanProcedure.execute(world, x, y, z, _entfound);
					}
				});
			}
		} catch (CommandSyntaxException e) {
			// A failure while reading arguments stops the remaining targets and is only printed.
			e.printStackTrace();
		}
	}
}
