// Stand-in for Brigadier's command tree node: a literal word or a typed argument.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

/**
 * One class serves root, literal and argument nodes, with a null type marking literals and the
 * root, where Brigadier uses separate subclasses.
 */
public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private Predicate<S> requirement;
	private Command<S> command;

	public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
		this.name = name;
		this.type = type;
		this.requirement = requirement;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	public ArgumentType<?> getType() {
		return type;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	/** Adds a child, merging with an existing child of the same name. */
	public void addChild(CommandNode<S> node) {
		CommandNode<S> old = children.get(node.name);
		if (old == null) {
			children.put(node.name, node);
			return;
		}
		if (node.command != null)
			old.command = node.command;
		node.children.values().forEach(old::addChild);
	}
}
