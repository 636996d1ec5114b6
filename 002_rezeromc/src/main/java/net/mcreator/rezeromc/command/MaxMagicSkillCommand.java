/*
 * Provides the maxmagicskill server command, registered on Forge's command event, which calls
 * MaxMagicSkillCommandExecutedProcedure with the command's entity. Input may be just the name or
 * the name plus any text. Either way the handler reads position and entity from the source,
 * substitutes a fake player on a server level when the entity is missing, and returns 0.
 */
package net.mcreator.rezeromc.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.rezeromc.procedures.MaxMagicSkillCommandExecutedProcedure;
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
public class MaxMagicSkillCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				Commands.m_82127_("maxmagicskill").requires(s -> s.m_6761_(2))
						.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							Direction direction = Direction.DOWN;
							// A source that has no entity but sits on a ServerLevel passes a fake
							// player instead of null, so the procedure still receives an entity
							// there.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							if (entity != null)
								direction = entity.m_6350_();
							int index0 = -1;
							HashMap<String, String> cmdparams = new HashMap<>();
							// With the input "maxmagicskill 5", the loop discards "maxmagicskill"
							// and stores "5" under key "0".
							for (String retval : arguments.getInput().split("\\s+")) {
								if (index0 >= 0)
									cmdparams.put(Integer.toString(index0), retval);
								index0++;
							}
							MaxMagicSkillCommandExecutedProcedure.execute(entity);
							return 0;
						}))
						.executes(arguments -> {
							// Same body again, for the form without arguments.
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
							MaxMagicSkillCommandExecutedProcedure.execute(entity);
							return 0;
						}));
	}
}
