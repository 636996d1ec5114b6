/*
 * Registers /wl with one Level argument parsed as any double, with no range, and passes each run
 * to WlArgumentProcedure.
 */
package net.mcreator.rezeromc.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.rezeromc.procedures.WlArgumentProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class WlCommand {
	@SubscribeEvent public static void registerCommand(RegisterCommandsEvent event) {
		// "/wl <Level>": the Authority menu and Puck's page 4 tell every player to use it, so it
		// has no permission check.
		event.getDispatcher().register(Commands.m_82127_("wl")
				.then(Commands.m_82129_("Level", DoubleArgumentType.doubleArg())
						.executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							Direction direction = Direction.DOWN;
							// With no entity behind the source, the level's fake player stands in,
							// so a console run still hands the procedure a non-null entity on a
							// ServerLevel.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							if (entity != null)
								direction = entity.m_6350_();
							// The procedure gets only the parsed context and the entity, not the
							// world or the position. The command result is 0 whatever it does.
							WlArgumentProcedure.execute(arguments, entity);
							return 0;
						})));
	}
}
