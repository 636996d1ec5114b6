/*
 * Renders the Guiltylowe mob through the Modelguiltylowe model, with one fixed texture and a
 * shadow of radius 0.5.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modelguiltylowe;
import net.mcreator.rezeromc.entity.GuiltyloweEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GuiltyloweRenderer extends MobRenderer<GuiltyloweEntity, Modelguiltylowe<GuiltyloweEntity>> {
	public GuiltyloweRenderer(EntityRendererProvider.Context context) {
		// The model is built once from Modelguiltylowe.LAYER_LOCATION and shared by every
		// Guiltylowe drawn.
		super(context, new Modelguiltylowe(context.m_174023_(Modelguiltylowe.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GuiltyloweEntity entity) {
		// The entity argument is ignored, so all of them look the same.
		return new ResourceLocation("rezeromc:textures/entities/guiltylowe.png");
	}
}
