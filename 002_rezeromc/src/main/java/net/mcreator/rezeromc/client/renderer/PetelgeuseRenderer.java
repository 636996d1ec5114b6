/*
 * Draws Petelgeuse with the vanilla humanoid body model and his own skin, and adds an armor layer
 * so that worn armor is drawn over the body.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.entity.PetelgeuseEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PetelgeuseRenderer extends HumanoidMobRenderer<PetelgeuseEntity, HumanoidModel<PetelgeuseEntity>> {
	public PetelgeuseRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from the vanilla layer ModelLayers.f_171162_, the same one the
		// other humanoid renderers here use, with a 0.5 shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets this renderer plus two more humanoid models from other vanilla
		// layers for the two armor shells, and a value taken from the context.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(PetelgeuseEntity entity) {
		// One skin for every Petelgeuse, whatever its state.
		return new ResourceLocation("rezeromc:textures/entities/petelgeuse.png");
	}
}
