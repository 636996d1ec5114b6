/*
 * Draws the Fula spirit mob with the shared Modellesserspirit model and a single fixed texture,
 * leaving all drawing to MobRenderer.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modellesserspirit;
import net.mcreator.rezeromc.entity.FulaSpiritEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FulaSpiritRenderer extends MobRenderer<FulaSpiritEntity, Modellesserspirit<FulaSpiritEntity>> {
    public FulaSpiritRenderer(EntityRendererProvider.Context context) {
        // The model comes from the part the context returns for Modellesserspirit.LAYER_LOCATION,
        // and 0.5f sets the shadow radius.
        super(context, new Modellesserspirit(context.m_174023_(Modellesserspirit.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(FulaSpiritEntity entity) {
        // The texture does not depend on the entity passed in, so all Fula spirits look alike.
        return new ResourceLocation("rezeromc:textures/fulaspirit.png");
    }
}
