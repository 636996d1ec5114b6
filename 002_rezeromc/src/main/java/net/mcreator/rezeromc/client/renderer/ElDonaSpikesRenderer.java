/*
 * Renders the El Dona spikes entity with the ModelElDona model and a single texture, and draws no
 * shadow under it.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.ModelElDona;
import net.mcreator.rezeromc.entity.ElDonaSpikesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ElDonaSpikesRenderer extends MobRenderer<ElDonaSpikesEntity, ModelElDona<ElDonaSpikesEntity>> {
	public ElDonaSpikesRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f turns the ground shadow off for this entity.
		super(context, new ModelElDona(context.m_174023_(ModelElDona.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ElDonaSpikesEntity entity) {
		// Every spikes entity uses the eldona texture, whatever its state.
		return new ResourceLocation("rezeromc:textures/entities/eldona.png");
	}
}
