/*
 * Draws Emilia with the stock humanoid body model and her own skin, and adds an armor layer so
 * that any armor she wears is drawn over the body.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.entity.EmiliaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EmiliaRenderer extends HumanoidMobRenderer<EmiliaEntity, HumanoidModel<EmiliaEntity>> {
	public EmiliaRenderer(EntityRendererProvider.Context context) {
		// The body model comes from the vanilla humanoid layer ModelLayers.f_171162_, and the
		// shadow radius is 0.5.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes this renderer, two more humanoid models baked from other vanilla
		// layers for the two armor shells, and a value from the context.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(EmiliaEntity entity) {
		// Skin path in the rezeromc namespace, the same for every Emilia.
		return new ResourceLocation("rezeromc:textures/entities/emilia.png");
	}
}
