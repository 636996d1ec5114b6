/*
 * Draws the white mist mob with the ModelElementalSpirit model and a texture whose file name
 * follows that model rather than the entity. No shadow is cast.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.ModelElementalSpirit;
import net.mcreator.rezeromc.entity.WhiteMistEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WhiteMistRenderer extends MobRenderer<WhiteMistEntity, ModelElementalSpirit<WhiteMistEntity>> {
    public WhiteMistRenderer(EntityRendererProvider.Context context) {
        // The model is built from the context's part for ModelElementalSpirit.LAYER_LOCATION, and
        // a 0.0f shadow radius disables the shadow.
        super(context, new ModelElementalSpirit(context.m_174023_(ModelElementalSpirit.LAYER_LOCATION)), 0.0f);
    }

    @Override
    public ResourceLocation m_5478_(WhiteMistEntity entity) {
        // The entity is ignored, so every white mist uses this one texture.
        return new ResourceLocation("rezeromc:textures/elementalspirit.png");
    }
}
