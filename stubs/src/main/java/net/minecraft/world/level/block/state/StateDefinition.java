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

	public static class Builder<O, S> {
		final List<Property<?>> properties = new ArrayList<>();

		public List<Property<?>> properties() {
			return properties;
		}

		public Builder<O, S> m_61104_(Property<?>... props) {
			properties.addAll(List.of(props));
			return this;
		}
	}
}
