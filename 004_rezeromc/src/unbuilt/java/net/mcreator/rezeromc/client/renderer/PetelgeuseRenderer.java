/*
 * Draws the Petelgeuse mob as a humanoid, using a vanilla HumanoidModel layer for the body and a
 * custom texture. An added HumanoidArmorLayer draws any armor the entity wears, using two further
 * humanoid models.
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
        // The body model is built from a vanilla ModelLayers entry, and the shadow radius is 0.5f.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer gets two extra HumanoidModels baked from two other vanilla layers, so
        // armor pieces are drawn around the body at their own sizes.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(PetelgeuseEntity entity) {
        // The entity argument is ignored, so every Petelgeuse uses this texture.
        return new ResourceLocation("rezeromc:textures/petelgeuse.png");
    }
}
