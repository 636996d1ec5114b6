package net.mcreator.rezeromc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/**
 * Sets the WitchLevel of the entity that ran /wl to the "Level" argument; GluttonyProcedure and
 * WrathProcedure run their level-2 abilities at 2.
 */
public class WlArgumentProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = DoubleArgumentType.getDouble(arguments, "Level");
			entity.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WitchLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
