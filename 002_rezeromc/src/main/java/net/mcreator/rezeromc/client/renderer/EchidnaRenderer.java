/*
 * Renders the Echidna mob through the Modelechidna model, with one texture and a 0.5 shadow
 * radius.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modelechidna;
import net.mcreator.rezeromc.entity.EchidnaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EchidnaRenderer extends MobRenderer<EchidnaEntity, Modelechidna<EchidnaEntity>> {
	public EchidnaRenderer(EntityRendererProvider.Context context) {
		// The model is created once from Modelechidna.LAYER_LOCATION and shared by all Echidna
		// entities drawn here.
		super(context, new Modelechidna(context.m_174023_(Modelechidna.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EchidnaEntity entity) {
		// The same texture is returned whatever the entity's state.
		return new ResourceLocation("rezeromc:textures/entities/echidna.png");
	}
}
