// Stand-in for Minecraft's datapack function table. The mod names functions of datapacks it does
// not ship (e.g. human_startup:function), so the table starts empty, as in a world without them.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

public class ServerFunctionManager {
	private final MinecraftServer server;
	private final Map<ResourceLocation, CommandFunction> functions = new HashMap<>();

	public ServerFunctionManager(MinecraftServer server) {
		this.server = server;
	}

	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		return Optional.ofNullable(functions.get(id));
	}

	/** Runs each line of the function as a command from the given source. */
	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		int n = 0;
		for (String line : function.lines())
			n += server.m_129892_().m_230957_(source, line);
		return n;
	}
}
