// Stand-in for Minecraft's command table. Holds the dispatcher the mods register into, the
// vanilla commands the mod itself runs (/attribute ... base set|get, /fill), and those a player
// uses on the mod's enchantments and game rules (/enchant, /gamerule).
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// The bare get branch also reports the base value, where Minecraft's get reports the value
		// with modifiers applied, and neither get takes a scale argument here.
		dispatcher.register(m_82127_("attribute").requires(s -> s.m_6761_(2)).then(m_82129_("target", EntityArgument.m_91449_()).then(m_82129_("attribute", StringArgumentType.word())
				.then(m_82127_("get").executes(c -> attribute(c, null))).then(m_82127_("base").then(m_82127_("get").executes(c -> attribute(c, null)))
						.then(m_82127_("set").then(m_82129_("value", DoubleArgumentType.doubleArg()).executes(c -> attribute(c, DoubleArgumentType.getDouble(c, "value")))))))));
		dispatcher.register(m_82127_("fill").requires(s -> s.m_6761_(2)).then(m_82129_("from", new Coordinates()).then(m_82129_("to", new Coordinates()).then(m_82129_("block", StringArgumentType.word()).executes(this::fill)))));
		// The level is read as a double and cut to an int, where Minecraft's takes an integer
		// argument.
		dispatcher.register(m_82127_("enchant").requires(s -> s.m_6761_(2)).then(m_82129_("targets", EntityArgument.m_91466_()).then(m_82129_("enchantment", StringArgumentType.word()).executes(c -> enchant(c, 1))
				.then(m_82129_("level", DoubleArgumentType.doubleArg()).executes(c -> enchant(c, (int) DoubleArgumentType.getDouble(c, "level")))))));
		LiteralArgumentBuilder<CommandSourceStack> gamerule = m_82127_("gamerule").requires(s -> s.m_6761_(2));
		for (GameRules.Key<?> key : GameRules.types().keySet())
			gamerule.then(m_82127_(key.m_46328_()).executes(c -> gamerule(c, key, null)).then(m_82129_("value", StringArgumentType.word()).executes(c -> gamerule(c, key, StringArgumentType.getString(c, "value")))));
		dispatcher.register(gamerule);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** Runs a command line (a leading "/" is dropped); errors go to the source as failures. */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line.trim(), source);
		} catch (CommandSyntaxException e) {
			// Only the exception message is sent, without the marked command text that Minecraft
			// adds to syntax errors.
			source.m_81352_(Component.m_237113_(e.getMessage()));
		} catch (RuntimeException e) {
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e));
		}
		return 0;
	}

	private static int attribute(CommandContext<CommandSourceStack> c, Double value) throws CommandSyntaxException {
		Entity e = EntityArgument.m_91452_(c, "target");
		String id = StringArgumentType.getString(c, "attribute");
		Attribute attr = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(id));
		if (attr == null)
			throw new CommandSyntaxException("Unknown attribute '" + id + "'");
		AttributeInstance inst = e instanceof LivingEntity l ? l.m_21051_(attr) : null;
		if (inst == null)
			throw new CommandSyntaxException("Entity " + e.m_7755_().getString() + " has no attribute " + id);
		if (value == null) {
			c.getSource().m_288197_(() -> Component.m_237113_("Base value of attribute " + id + " for entity " + e.m_7755_().getString() + " is " + inst.m_22115_()), false);
			return (int) inst.m_22115_();
		}
		inst.m_22100_(value);
		if (e instanceof LivingEntity l && l.m_21223_() > l.m_21233_())
			l.m_21153_(l.m_21233_());
		c.getSource().m_288197_(() -> Component.m_237113_("Set base value of attribute " + id + " for entity " + e.m_7755_().getString() + " to " + value), false);
		return 1;
	}

	private int fill(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		Vec3 at = c.getSource().m_81371_();
		BlockPos a = c.getArgument("from", Coordinates.Pos.class).resolve(at), b = c.getArgument("to", Coordinates.Pos.class).resolve(at);
		String id = StringArgumentType.getString(c, "block");
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new CommandSyntaxException("Unknown block type '" + id + "'");
		long volume = (long) (Math.abs(a.m_123341_() - b.m_123341_()) + 1) * (Math.abs(a.m_123342_() - b.m_123342_()) + 1) * (Math.abs(a.m_123343_() - b.m_123343_()) + 1);
		if (volume > 32768)
			throw new CommandSyntaxException("Too many blocks in the specified area (maximum 32768, specified " + volume + ")");
		int n = 0;
		for (int x = Math.min(a.m_123341_(), b.m_123341_()); x <= Math.max(a.m_123341_(), b.m_123341_()); x++)
			for (int y = Math.min(a.m_123342_(), b.m_123342_()); y <= Math.max(a.m_123342_(), b.m_123342_()); y++)
				for (int z = Math.min(a.m_123343_(), b.m_123343_()); z <= Math.max(a.m_123343_(), b.m_123343_()); z++)
					if (c.getSource().m_81372_().m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2))
						n++;
		// A fill that changes no block still reports success and returns 0, where Minecraft's
		// fails with an error.
		int filled = n;
		c.getSource().m_288197_(() -> Component.m_237113_("Successfully filled " + filled + " block(s)"), true);
		return n;
	}

	/** Enchants the held item of each target that can take the enchantment and has it not yet. */
	private static int enchant(CommandContext<CommandSourceStack> c, int level) throws CommandSyntaxException {
		String id = StringArgumentType.getString(c, "enchantment");
		Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id));
		if (enchantment == null)
			throw new CommandSyntaxException("Unknown enchantment: " + id);
		if (level > enchantment.m_6586_())
			throw new CommandSyntaxException(level + " is higher than the maximum level of " + enchantment.m_6586_() + " supported by that enchantment");
		List<Entity> applied = new ArrayList<>();
		for (Entity e : EntityArgument.m_91461_(c, "targets")) {
			ItemStack held = e instanceof LivingEntity l ? l.m_21205_() : ItemStack.f_41583_;
			// Only the same enchantment blocks the item here, while Minecraft's also refuses items
			// carrying any enchantment incompatible with this one.
			if (!held.m_41619_() && enchantment.m_6081_(held) && !held.getAllEnchantments().containsKey(enchantment)) {
				held.m_41663_(enchantment, level);
				applied.add(e);
			}
		}
		if (applied.isEmpty())
			throw new CommandSyntaxException("Nothing changed. Targets either have no item in their hands or the enchantment could not be applied");
		c.getSource().m_288197_(() -> Component.m_237113_("Applied enchantment " + id + " " + level + " to " + (applied.size() == 1 ? applied.get(0).m_7755_().getString() + "'s item" : applied.size() + " entities")), true);
		return applied.size();
	}

	/** Shows a game rule, or sets it from the typed value. */
	private static <T extends GameRules.Value<T>> int gamerule(CommandContext<CommandSourceStack> c, GameRules.Key<T> key, String value) throws CommandSyntaxException {
		T rule = c.getSource().m_81372_().m_46469_().m_46170_(key);
		if (value != null)
			try {
				rule.set(value, c.getSource().m_81377_());
			} catch (IllegalArgumentException e) {
				throw new CommandSyntaxException(e.getMessage());
			}
		c.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + key + (value == null ? " is currently set to: " : " is now set to: ") + rule.m_5831_()), true);
		return 1;
	}

	/** x y z, each absolute or relative to the source with "~". */
	private static class Coordinates implements ArgumentType<Coordinates.Pos> {
		record Pos(String[] parts) {
			BlockPos resolve(Vec3 at) {
				double[] base = {at.f_82479_, at.f_82480_, at.f_82481_};
				double[] v = new double[3];
				for (int i = 0; i < 3; i++)
					v[i] = parts[i].startsWith("~") ? base[i] + (parts[i].length() > 1 ? Double.parseDouble(parts[i].substring(1)) : 0) : Double.parseDouble(parts[i]);
				return BlockPos.m_274561_(v[0], v[1], v[2]);
			}
		}

		@Override
		public Pos parse(StringReader reader) throws CommandSyntaxException {
			String[] parts = new String[3];
			for (int i = 0; i < 3; i++) {
				reader.skipWhitespace();
				parts[i] = reader.readUnquotedString();
				// Local "^" coordinates are rejected here, though Minecraft's parser accepts them.
				if (!parts[i].matches("~?-?[0-9.]*") || parts[i].isEmpty())
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates)");
			}
			return new Pos(parts);
		}
	}
}
