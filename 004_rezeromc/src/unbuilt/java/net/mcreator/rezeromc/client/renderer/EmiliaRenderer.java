/*
 * Draws the Emilia mob as a humanoid, using a vanilla HumanoidModel layer for the body and a
 * custom texture. An added HumanoidArmorLayer lets any armor the entity wears be drawn over it
 * with two further humanoid models.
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
        // The body model is built from a vanilla ModelLayers entry, and 0.5f sets the shadow
        // radius.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // HumanoidArmorLayer takes two more HumanoidModels, baked from two other vanilla layers,
        // and uses them to draw armor pieces at their own sizes around the body.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(EmiliaEntity entity) {
        // The entity argument is not read, so every Emilia uses this one texture.
        return new ResourceLocation("rezeromc:textures/emilia.png");
    }
}
