/*
 * Draws the Dona spirit mob using the shared Modellesserspirit model and one fixed texture.
 * MobRenderer does the drawing; this class only supplies the model, the shadow and the texture.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modellesserspirit;
import net.mcreator.rezeromc.entity.DonaSpiritEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DonaSpiritRenderer extends MobRenderer<DonaSpiritEntity, Modellesserspirit<DonaSpiritEntity>> {
    public DonaSpiritRenderer(EntityRendererProvider.Context context) {
        // The model is built from the part the context returns for
        // Modellesserspirit.LAYER_LOCATION. The 0.5f is the shadow radius passed to MobRenderer.
        super(context, new Modellesserspirit(context.m_174023_(Modellesserspirit.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(DonaSpiritEntity entity) {
        // The entity argument is never read, so every Dona spirit gets this same texture.
        return new ResourceLocation("rezeromc:textures/donaspirit.png");
    }
}
