package net.mcreator.rezeromc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Sets the Mana of each entity selected by the "Target" argument to the "Mana" argument.
 */
public class SetManaArgumentProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// If the selector cannot be resolved, the catch below is reached and no Mana changes.
			for (Entity _entfound : EntityArgument.m_91461_(arguments, "Target")) {
				double _setval = DoubleArgumentType.getDouble(arguments, "Mana");
				_entfound.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(_entfound);
				});
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
