/*
 * Registers getwindspirit on the server's command dispatcher during Forge's registration event.
 * Running it passes the source's entity to GetWindSpiritCommandProcedure, or a fake player when
 * there is none. The command works alone or followed by any text, and both paths return 0.
 */
package net.mcreator.rezeromc.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.rezeromc.procedures.GetWindSpiritCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetWindSpiritCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				Commands.m_82127_("getwindspirit").requires(s -> s.m_6761_(2))
						.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							// The source entity is read first; the fake-player fallback below
							// replaces it only when it is null.
							Entity entity = arguments.getSource().m_81373_();
							Direction direction = Direction.DOWN;
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							if (entity != null)
								direction = entity.m_6350_();
							int index0 = -1;
							HashMap<String, String> cmdparams = new HashMap<>();
							// Tokens after the first are stored by position as strings, so
							// "getwindspirit x y" gives keys "0" and "1". Consecutive spaces
							// produce no empty entries because the pattern is \s+.
							for (String retval : arguments.getInput().split("\\s+")) {
								if (index0 >= 0)
									cmdparams.put(Integer.toString(index0), retval);
								index0++;
							}
							GetWindSpiritCommandProcedure.execute(entity);
							// The result is 0 on every run, whatever the procedure does.
							return 0;
						}))
						.executes(arguments -> {
							// Handler for the bare command name, with the same steps as the one
							// above.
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
							GetWindSpiritCommandProcedure.execute(entity);
							return 0;
						}));
	}
}
