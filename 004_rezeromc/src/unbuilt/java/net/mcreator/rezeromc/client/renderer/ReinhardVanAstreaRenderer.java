/*
 * Draws the Reinhard van Astrea mob as a humanoid, built like the Emilia and Petelgeuse renderers.
 * It uses a vanilla HumanoidModel layer for the body and a custom texture, and adds a
 * HumanoidArmorLayer so that worn armor is drawn on top.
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
        // The body model comes from a vanilla ModelLayers entry, with a 0.5f shadow radius.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // Two more HumanoidModels, baked from two other vanilla layers, give the armor layer its
        // armor shapes, which are drawn at their own sizes around the body.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(ReinhardVanAstreaEntity entity) {
        // The texture path is fixed, and the entity passed in is never read.
        return new ResourceLocation("rezeromc:textures/reinhard-van-astrea-re-zero-on-planetminecraft-com.png");
    }
}
