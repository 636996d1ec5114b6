/*
 * Adds the getwindevasion server command when Forge fires its command-registration event, and on
 * use hands the source's entity to GetWindEvasionCommandExecutedProcedure. Two handlers, one with
 * trailing text and one without, run the same steps and both return 0.
 */
package net.mcreator.rezeromc.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.rezeromc.procedures.GetWindEvasionCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class GetWindEvasionCommand {
	@SubscribeEvent public static void registerCommand(RegisterCommandsEvent event) {
		// The greedy "arguments" node takes any text after the name, and the outer executes covers
		// the bare command, so both forms run.
		event.getDispatcher().register(Commands
				.m_82127_("getwindevasion").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// DOWN is the default that is kept when no entity is available.
					Direction direction = Direction.DOWN;
					// A source with no entity on a server level gets a Forge fake player instead;
					// on any other level a null entity reaches the procedure.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();
					int index0 = -1;
					HashMap<String, String> cmdparams = new HashMap<>();
					// index0 starts at -1 so the first token is skipped: "getwindevasion a  b"
					// yields cmdparams {"0":"a","1":"b"}.
					for (String retval : arguments.getInput().split("\\s+")) {
						if (index0 >= 0)
							cmdparams.put(Integer.toString(index0), retval);
						index0++;
					}
					GetWindEvasionCommandExecutedProcedure.execute(entity);
					return 0;
				})).executes(arguments -> {
					// Bare-command handler: the input has only the command word, so the split loop
					// leaves cmdparams empty.
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();
					int index0 = -1;
					HashMap<String, String> cmdparams = new HashMap<>();
					for (String retval : arguments.getInput().split("\\s+")) {
						if (index0 >= 0)
							cmdparams.put(Integer.toString(index0), retval);
						index0++;
					}
					GetWindEvasionCommandExecutedProcedure.execute(entity);
					return 0;
				}));
	}
}
