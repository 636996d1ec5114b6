/*
 * Draws the Goa spirit mob with the shared Modellesserspirit model and one fixed texture, with
 * MobRenderer doing the actual drawing.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modellesserspirit;
import net.mcreator.rezeromc.entity.GoaSpiritEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoaSpiritRenderer extends MobRenderer<GoaSpiritEntity, Modellesserspirit<GoaSpiritEntity>> {
    public GoaSpiritRenderer(EntityRendererProvider.Context context) {
        // Builds the model from the context's part for Modellesserspirit.LAYER_LOCATION and uses a
        // 0.5f shadow radius.
        super(context, new Modellesserspirit(context.m_174023_(Modellesserspirit.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GoaSpiritEntity entity) {
        // The entity is ignored, so every Goa spirit uses this one texture path.
        return new ResourceLocation("rezeromc:textures/goaspirit.png");
    }
}
