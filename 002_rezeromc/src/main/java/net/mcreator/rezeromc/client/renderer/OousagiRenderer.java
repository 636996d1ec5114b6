/*
 * Renders the Oousagi mob with the Modeloosagi model, one texture and a small 0.2 shadow.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modeloosagi;
import net.mcreator.rezeromc.entity.OousagiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OousagiRenderer extends MobRenderer<OousagiEntity, Modeloosagi<OousagiEntity>> {
	public OousagiRenderer(EntityRendererProvider.Context context) {
		// The model class is Modeloosagi, spelled without the extra u that the entity and texture
		// names have.
		super(context, new Modeloosagi(context.m_174023_(Modeloosagi.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(OousagiEntity entity) {
		// The same oousagi texture is returned for every entity.
		return new ResourceLocation("rezeromc:textures/entities/oousagi.png");
	}
}
