/*
 * Draws the Wolgarm mob with the Modelwolgarm model and one fixed texture, leaving the drawing to
 * MobRenderer.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modelwolgarm;
import net.mcreator.rezeromc.entity.WolgarmEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WolgarmRenderer extends MobRenderer<WolgarmEntity, Modelwolgarm<WolgarmEntity>> {
    public WolgarmRenderer(EntityRendererProvider.Context context) {
        // Builds the model from the context's part for Modelwolgarm.LAYER_LOCATION, with a 0.5f
        // shadow radius.
        super(context, new Modelwolgarm(context.m_174023_(Modelwolgarm.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(WolgarmEntity entity) {
        // The entity argument is never read, so all Wolgarm share this texture.
        return new ResourceLocation("rezeromc:textures/wolgarm.png");
    }
}
