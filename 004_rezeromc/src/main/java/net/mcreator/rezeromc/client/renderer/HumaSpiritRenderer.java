/*
 * Draws the Huma spirit mob with the shared Modellesserspirit model and a single fixed texture;
 * MobRenderer handles the rest.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modellesserspirit;
import net.mcreator.rezeromc.entity.HumaSpiritEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HumaSpiritRenderer extends MobRenderer<HumaSpiritEntity, Modellesserspirit<HumaSpiritEntity>> {
    public HumaSpiritRenderer(EntityRendererProvider.Context context) {
        // The model is built from the context's part for Modellesserspirit.LAYER_LOCATION, and
        // 0.5f is the shadow radius.
        super(context, new Modellesserspirit(context.m_174023_(Modellesserspirit.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(HumaSpiritEntity entity) {
        // The entity argument is not used, so all Huma spirits share this texture.
        return new ResourceLocation("rezeromc:textures/humaspirit.png");
    }
}
