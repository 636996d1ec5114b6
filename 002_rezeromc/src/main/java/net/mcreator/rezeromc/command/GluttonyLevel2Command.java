/*
 * Declares gluttonylevel2 as a server command through Forge's RegisterCommandsEvent and forwards
 * the executing entity to GluttonyLevel2CommandExecutedProcedure. Text after the name is optional:
 * a greedy string branch and a bare-name handler share the same body. Each one resolves an entity,
 * splits the raw input into numbered tokens, calls the procedure and returns 0.
 */
package net.mcreator.rezeromc.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.rezeromc.procedures.GluttonyLevel2CommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge finds this class through the EventBusSubscriber annotation, so registerCommand runs
 * without explicit wiring.
 */
@Mod.EventBusSubscriber public class GluttonyLevel2Command {
	@SubscribeEvent public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands
				.m_82127_("gluttonylevel2").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString())
						.executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							Direction direction = Direction.DOWN;
							// The instanceof pattern binds _servLevel, which is needed because
							// FakePlayerFactory.getMinecraft takes a ServerLevel.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							// direction is taken from whatever entity was resolved, including the
							// fake player.
							if (entity != null)
								direction = entity.m_6350_();
							int index0 = -1;
							HashMap<String, String> cmdparams = new HashMap<>();
							// getInput() is the whole typed line, not just the argument, which is
							// why the first token is skipped.
							for (String retval : arguments.getInput().split("\\s+")) {
								if (index0 >= 0)
									cmdparams.put(Integer.toString(index0), retval);
								index0++;
							}
							GluttonyLevel2CommandExecutedProcedure.execute(entity);
							return 0;
						}))
				.executes(arguments -> {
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
					GluttonyLevel2CommandExecutedProcedure.execute(entity);
					return 0;
				}));
	}
}
