/*
 * Draws Reinhard van Astrea with the vanilla humanoid model and a custom skin, and adds an armor
 * layer so that worn armor shows on top of the body.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.entity.ReinhardVanAstreaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ReinhardVanAstreaRenderer extends HumanoidMobRenderer<ReinhardVanAstreaEntity, HumanoidModel<ReinhardVanAstreaEntity>> {
	public ReinhardVanAstreaRenderer(EntityRendererProvider.Context context) {
		// The body model comes from the vanilla humanoid layer ModelLayers.f_171162_, and the
		// shadow radius is 0.5.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer holds a reference to this renderer and two more humanoid models, one for
		// each armor shell; it is added once here, so every Reinhard drawn shares it.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(ReinhardVanAstreaEntity entity) {
		// The long file name must match the PNG in the mod's textures/entities folder character
		// for character, or the skin will not load.
		return new ResourceLocation("rezeromc:textures/entities/reinhard-van-astrea-re-zero-on-planetminecraft-com.png");
	}
}
