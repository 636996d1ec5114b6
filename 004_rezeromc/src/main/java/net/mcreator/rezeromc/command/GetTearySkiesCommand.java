/*
 * Adds /gettearyskies, which forwards the calling entity to GetTearySkiesCommandExecutedProcedure.
 * On RegisterCommandsEvent, registerCommands registers a literal node behind a requires predicate.
 * The node can run bare or with a greedy trailing string, and the two executes lambdas are
 * line-for-line the same. Each lambda ensures a non-null entity by falling back to a fake player,
 * splits the input into indexed tokens, calls the procedure and returns 0.
 */
package net.mcreator.rezeromc.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.rezeromc.procedures.GetTearySkiesCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers the static handler below through this annotation, with no manual hookup.
 */
@Mod.EventBusSubscriber
public class GetTearySkiesCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// requires(s -> s.m_6761_(2)) is evaluated per source. If it fails, Brigadier treats the
		// command as unavailable for both forms.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) ((LiteralArgumentBuilder<CommandSourceStack>) ((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("gettearyskies").requires(s -> s.m_6761_(2)))
				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					// This runs when at least one character follows the name. The greedy
					// "arguments" node then consumes the rest of the line.
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A fake player from this ServerLevel replaces a null entity, so the procedure
					// receives a usable Entity even with no entity behind the source.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					java.util.HashMap<String, String> cmdparams = new java.util.HashMap<>();
					int[] correctarguments = {-1};
					String ct = arguments.getInput();
					// The split on "\\s+" breaks "gettearyskies m n" into three tokens. Because
					// the counter begins at -1, "m" is stored as "0" and "n" as "1".
					java.util.Arrays.stream(ct.split("\\s+")).skip(0).forEach(param -> {
						if (correctarguments[0] >= 0) {
							cmdparams.put(java.lang.Integer.toString(correctarguments[0]), param);
						}
						correctarguments[0]++;
					});
					GetTearySkiesCommandExecutedProcedure.execute(entity);
					return 0;
				}))).executes(arguments -> {
					// This runs for the bare "gettearyskies". The identical body leaves the token
					// map empty because only the name is present.
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					java.util.HashMap<String, String> cmdparams = new java.util.HashMap<>();
					int[] correctarguments = {-1};
					String ct = arguments.getInput();
					java.util.Arrays.stream(ct.split("\\s+")).skip(0).forEach(param -> {
						if (correctarguments[0] >= 0) {
							cmdparams.put(java.lang.Integer.toString(correctarguments[0]), param);
						}
						correctarguments[0]++;
					});
					GetTearySkiesCommandExecutedProcedure.execute(entity);
					// Returns 0 after the procedure, as the other lambda does.
					return 0;
				}));
	}
}
