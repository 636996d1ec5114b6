// Stand-in for Minecraft's entity selector argument: @s, @p, @a, @e, @r or a player name.
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	private final boolean single;

	private EntityArgument(boolean single) {
		this.single = single;
	}

	public static EntityArgument m_91449_() {
		return new EntityArgument(true);
	}

	public static EntityArgument m_91466_() {
		return new EntityArgument(false);
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = context.getArgument(name, Selector.class).find(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		// Returns the first match; Minecraft throws when more than one entity matches.
		return found.get(0);
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = context.getArgument(name, Selector.class).find(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	@Override
	public Selector parse(StringReader reader) throws CommandSyntaxException {
		// Only a bare token is read; bracketed selector options such as limit or type, which
		// Minecraft parses, are left unread.
		String text = reader.readUnquotedString();
		if (text.isEmpty())
			throw new CommandSyntaxException("Invalid name or UUID");
		if (single && (text.equals("@a") || text.equals("@e")))
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return new Selector(text);
	}

	/** A parsed selector, resolved against the source when the command runs. */
	public record Selector(String text) {
		public List<? extends Entity> find(CommandSourceStack source) throws CommandSyntaxException {
			Vec3 at = source.m_81371_();
			List<Entity> out = new ArrayList<>();
			List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
			switch (text) {
				case "@s" -> {
					if (source.m_81373_() != null)
						out.add(source.m_81373_());
				}
				case "@p" -> players.stream().filter(Entity::m_6084_).min(Comparator.comparingDouble(p -> p.m_20238_(at))).ifPresent(out::add);
				case "@a" -> out.addAll(players);
				case "@r" -> {
					if (!players.isEmpty())
						out.add(players.get(source.m_81372_().m_213780_().m_188503_(players.size())));
				}
				case "@e" -> out.addAll(source.m_81372_().allEntities());
				default -> {
					if (text.startsWith("@"))
						throw new CommandSyntaxException("Unknown selector type '" + text + "'");
					// Names only; Minecraft also accepts an entity UUID here.
					ServerPlayer p = source.m_81377_().m_6846_().m_11255_(text);
					if (p != null)
						out.add(p);
				}
			}
			return out;
		}
	}
}
