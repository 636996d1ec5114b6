// Stand-in for Minecraft's renderer set-up at resource load: every model layer is built and
// baked, then every renderer is constructed with a context that bakes layers for its models.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityRenderers {
	/** The built-in layers: the player body and its armor. */
	private static Map<ModelLayerLocation, LayerDefinition> builtInLayers() {
		// Only three layers are built here, where Minecraft's own set-up builds the layers of
		// every vanilla model, so a renderer asking for any other vanilla layer fails in
		// m_174023_.
		Map<ModelLayerLocation, LayerDefinition> out = new LinkedHashMap<>();
		out.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0), 0), 64, 64));
		out.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5f), 0), 64, 32));
		out.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1), 0), 64, 32));
		return out;
	}

	public static Map<EntityType<?>, EntityRenderer<?>> createEntityRenderers(Map<EntityType<?>, EntityRendererProvider<?>> providers, Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
		Map<ModelLayerLocation, LayerDefinition> definitions = builtInLayers();
		layers.forEach((location, supplier) -> {
			LayerDefinition definition = supplier.get();
			definition.m_171564_();
			definitions.put(location, definition);
		});
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(definitions);
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		providers.forEach((type, provider) -> {
			try {
				renderers.put(type, provider.m_174009_(context));
			} catch (Exception e) {
				throw new IllegalArgumentException("Failed to create model for " + ForgeRegistries.ENTITY_TYPES.getKey(type), e);
			}
		});
		return renderers;
	}
}
