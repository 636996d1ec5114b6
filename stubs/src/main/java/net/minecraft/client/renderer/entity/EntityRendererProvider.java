// Stand-in for Minecraft's entity renderer factory and the context renderers are built with.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.resources.model.ModelManager;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layers;
		private final ModelManager modelManager = new ModelManager();

		public Context(Map<ModelLayerLocation, LayerDefinition> layers) {
			this.layers = layers;
		}

		/** A freshly baked part tree for the layer, so models never share parts. */
		public ModelPart m_174023_(ModelLayerLocation location) {
			LayerDefinition layer = layers.get(location);
			if (layer == null)
				throw new IllegalArgumentException("No model for layer " + location);
			return layer.m_171564_();
		}

		/** The model manager; the stand-in has none, so this is a token handed on to armor layers. */
		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}
