/*
 * Renders the Kurohebi mob through the Modelkurohebi model with one texture and a shadow of radius
 * 1.7.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modelkurohebi;
import net.mcreator.rezeromc.entity.KurohebiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KurohebiRenderer extends MobRenderer<KurohebiEntity, Modelkurohebi<KurohebiEntity>> {
	public KurohebiRenderer(EntityRendererProvider.Context context) {
		// The model is baked once from Modelkurohebi.LAYER_LOCATION and reused for all Kurohebi
		// entities.
		super(context, new Modelkurohebi(context.m_174023_(Modelkurohebi.LAYER_LOCATION)), 1.7f);
	}

	@Override
	public ResourceLocation m_5478_(KurohebiEntity entity) {
		// The same texture for every entity.
		return new ResourceLocation("rezeromc:textures/entities/kurohebi.png");
	}
}
