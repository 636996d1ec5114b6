/*
 * Draws the El Dona spikes mob with the ModelElDona model and one fixed texture. MobRenderer does
 * the drawing, and no shadow is cast.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.ModelElDona;
import net.mcreator.rezeromc.entity.ElDonaSpikesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ElDonaSpikesRenderer extends MobRenderer<ElDonaSpikesEntity, ModelElDona<ElDonaSpikesEntity>> {
    public ElDonaSpikesRenderer(EntityRendererProvider.Context context) {
        // The model is built from the context's part for ModelElDona.LAYER_LOCATION. A 0.0f shadow
        // radius turns the shadow off.
        super(context, new ModelElDona(context.m_174023_(ModelElDona.LAYER_LOCATION)), 0.0f);
    }

    @Override
    public ResourceLocation m_5478_(ElDonaSpikesEntity entity) {
        // The entity is ignored, so every spike entity uses this texture.
        return new ResourceLocation("rezeromc:textures/eldona.png");
    }
}
