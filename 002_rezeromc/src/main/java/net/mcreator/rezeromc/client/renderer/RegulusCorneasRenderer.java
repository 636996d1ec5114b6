/*
 * Draws Regulus Corneas with the vanilla humanoid model and a custom skin, and adds an armor layer
 * so that any equipped armor is drawn over the body.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.entity.RegulusCorneasEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RegulusCorneasRenderer extends HumanoidMobRenderer<RegulusCorneasEntity, HumanoidModel<RegulusCorneasEntity>> {
	public RegulusCorneasRenderer(EntityRendererProvider.Context context) {
		// The humanoid body comes from ModelLayers.f_171162_ and casts a 0.5 shadow, the same
		// setup the Emilia and Petelgeuse renderers use.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The two extra humanoid models baked from ModelLayers.f_171164_ and f_171165_ shape the
		// armor layer's two shells; the last argument comes from the context.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(RegulusCorneasEntity entity) {
		// The skin file name must match this lowercase path exactly.
		return new ResourceLocation("rezeromc:textures/entities/reguluscorneas.png");
	}
}
