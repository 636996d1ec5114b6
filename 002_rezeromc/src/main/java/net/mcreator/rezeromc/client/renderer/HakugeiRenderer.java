/*
 * Renders the Hakugei mob with the Modelhakugei model, one texture and a very wide shadow.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modelhakugei;
import net.mcreator.rezeromc.entity.HakugeiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HakugeiRenderer extends MobRenderer<HakugeiEntity, Modelhakugei<HakugeiEntity>> {
	public HakugeiRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 10f is twenty times the 0.5 used by most renderers here.
		super(context, new Modelhakugei(context.m_174023_(Modelhakugei.LAYER_LOCATION)), 10f);
	}

	@Override
	public ResourceLocation m_5478_(HakugeiEntity entity) {
		// Shared with HakugeiCloneRenderer, so changing this file alters both.
		return new ResourceLocation("rezeromc:textures/entities/hakugei.png");
	}
}
