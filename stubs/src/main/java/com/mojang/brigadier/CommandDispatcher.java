// Stand-in for Brigadier's dispatcher: parses a line along the tree of registered nodes and runs
// the command of the node it ends on.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> args = new HashMap<>();
		CommandNode<S> node = parse(root, reader, source, args);
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input + "<--[HERE]");
		return node.getCommand().run(new CommandContext<>(source, input, args));
	}

	/** Depth first: the first child that reads its part of the input and leads to a full parse. */
	private CommandNode<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args) throws CommandSyntaxException {
		reader.skipWhitespace();
		if (!reader.canRead())
			return node;
		CommandSyntaxException error = null;
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			int start = reader.getCursor();
			try {
				if (child.getType() == null) {
					if (!reader.readUnquotedString().equals(child.getName())) {
						reader.setCursor(start);
						continue;
					}
				} else {
					args.put(child.getName(), child.getType().parse(reader));
				}
				CommandNode<S> end = parse(child, reader, source, args);
				if (end != null)
					return end;
			} catch (CommandSyntaxException e) {
				error = e;
			}
			reader.setCursor(start);
			args.remove(child.getName());
		}
		if (error != null)
			throw error;
		return null;
	}
}
