/*
 * Draws the earth dragon mob with the Modelgrounddragon model, one fixed texture and a shadow of
 * radius 0.5.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modelgrounddragon;
import net.mcreator.rezeromc.entity.EarthDragonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EarthDragonRenderer extends MobRenderer<EarthDragonEntity, Modelgrounddragon<EarthDragonEntity>> {
	public EarthDragonRenderer(EntityRendererProvider.Context context) {
		// A single model instance is built here from Modelgrounddragon.LAYER_LOCATION and reused
		// for every earth dragon this renderer draws.
		super(context, new Modelgrounddragon(context.m_174023_(Modelgrounddragon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EarthDragonEntity entity) {
		// The entity is ignored, so every earth dragon gets the same grounddragon texture.
		return new ResourceLocation("rezeromc:textures/entities/grounddragon.png");
	}
}
