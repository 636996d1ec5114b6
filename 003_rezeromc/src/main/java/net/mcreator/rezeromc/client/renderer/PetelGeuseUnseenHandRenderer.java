/*
 * Renders PetelGeuseUnseenHandEntity as a mob using a Modelunseenhand. The model is built from
 * that model's LAYER_LOCATION through the renderer context and uses one fixed texture.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modelunseenhand;
import net.mcreator.rezeromc.entity.PetelGeuseUnseenHandEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PetelGeuseUnseenHandRenderer extends MobRenderer<PetelGeuseUnseenHandEntity, Modelunseenhand<PetelGeuseUnseenHandEntity>> {
	public PetelGeuseUnseenHandRenderer(EntityRendererProvider.Context context) {
		// The final argument of 0f gives the entity no shadow.
		super(context, new Modelunseenhand<>(context.m_174023_(Modelunseenhand.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(PetelGeuseUnseenHandEntity entity) {
		// The entity argument is not used, so every instance gets the same texture.
		return new ResourceLocation("rezeromc:textures/entities/unseenhand.png");
	}
}
