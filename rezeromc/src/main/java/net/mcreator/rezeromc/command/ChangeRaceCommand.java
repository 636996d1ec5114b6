/*
 * Registers the /changerace command with the server's Brigadier dispatcher when Forge fires the
 * command-registration event. Each run gathers the source's level, position and entity and hands
 * them, with the parsed context, to ChangeRaceArgumentsProcedure. Target is parsed by an
 * EntityArgument selector, and Race accepts any double because no range is set here.
 */
package net.mcreator.rezeromc.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.rezeromc.procedures.ChangeRaceArgumentsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class ChangeRaceCommand {
	@SubscribeEvent public static void registerCommand(RegisterCommandsEvent event) {
		// "/changerace <Target> <Race>": both are required, and the procedure reads them by these
		// names. Permission 4, like /setmana, the other command that changes another player.
		event.getDispatcher().register(Commands.m_82127_("changerace")
				.requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("Target", EntityArgument.m_91466_())
						.then(Commands.m_82129_("Race", DoubleArgumentType.doubleArg())
								.executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									// A source with no entity, such as the server console, gets
									// the level's fake player instead, so the procedure receives a
									// non-null entity whenever the level is a ServerLevel.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();
									// The procedure reads Target and Race from the context itself.
									// The x, y and z passed are where the command was run, not the
									// target's position.
									ChangeRaceArgumentsProcedure.execute(world, x, y, z, arguments, entity);
									// Brigadier gets 0 whether or not the procedure changed
									// anything.
									return 0;
								}))));
	}
}
