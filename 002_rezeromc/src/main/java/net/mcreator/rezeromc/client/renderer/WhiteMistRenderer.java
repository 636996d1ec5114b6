/*
 * Renders the White Mist entity through the ModelElementalSpirit model and the elementalspirit
 * texture, and draws no shadow.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.ModelElementalSpirit;
import net.mcreator.rezeromc.entity.WhiteMistEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WhiteMistRenderer extends MobRenderer<WhiteMistEntity, ModelElementalSpirit<WhiteMistEntity>> {
	public WhiteMistRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0f turns the ground shadow off, and the model is built once from
		// ModelElementalSpirit.LAYER_LOCATION.
		super(context, new ModelElementalSpirit(context.m_174023_(ModelElementalSpirit.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(WhiteMistEntity entity) {
		// The texture name follows the model, not the entity, so any other renderer using
		// elementalspirit.png shares this image.
		return new ResourceLocation("rezeromc:textures/entities/elementalspirit.png");
	}
}
