// Stand-in for Minecraft's list of a block's state properties.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	final List<Property<?>> properties;

	StateDefinition(List<Property<?>> properties) {
		this.properties = properties;
	}

	/** The property of that name, or null. */
	public Property<?> m_61081_(String name) {
		for (Property<?> p : properties)
			if (p.m_61708_().equals(name))
				return p;
		return null;
	}

	public static class Builder<O, S> {
		final List<Property<?>> properties = new ArrayList<>();

		public StateDefinition<O, S> definition() {
			return new StateDefinition<>(new ArrayList<>(properties));
		}

		public List<Property<?>> properties() {
			return properties;
		}

		/**
		 * Adds a repeated property without a check, unlike Minecraft's builder, which throws on a
		 * duplicate.
		 */
		public Builder<O, S> m_61104_(Property<?>... props) {
			properties.addAll(List.of(props));
			return this;
		}
	}
}
