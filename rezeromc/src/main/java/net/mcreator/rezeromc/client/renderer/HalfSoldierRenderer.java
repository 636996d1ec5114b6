package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.entity.HalfSoldierEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * No model of the half soldier is in the project, so it is drawn with the stock HumanoidModel, as
 * the humanoid mobs are; halfsoldier.png must follow the HumanoidModel texture layout.
 */
public class HalfSoldierRenderer extends HumanoidMobRenderer<HalfSoldierEntity, HumanoidModel<HalfSoldierEntity>> {
	public HalfSoldierRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(HalfSoldierEntity entity) {
		return new ResourceLocation("rezeromc:textures/entities/halfsoldier.png");
	}
}
