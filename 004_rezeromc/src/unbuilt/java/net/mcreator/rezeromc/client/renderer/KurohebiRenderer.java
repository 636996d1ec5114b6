/*
 * Draws the Kurohebi mob with the Modelkurohebi model and a single fixed texture, leaving the
 * drawing to MobRenderer.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modelkurohebi;
import net.mcreator.rezeromc.entity.KurohebiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KurohebiRenderer extends MobRenderer<KurohebiEntity, Modelkurohebi<KurohebiEntity>> {
    public KurohebiRenderer(EntityRendererProvider.Context context) {
        // Builds the model from the context's part for Modelkurohebi.LAYER_LOCATION, with a shadow
        // radius of 1.7f.
        super(context, new Modelkurohebi(context.m_174023_(Modelkurohebi.LAYER_LOCATION)), 1.7f);
    }

    @Override
    public ResourceLocation m_5478_(KurohebiEntity entity) {
        // The entity argument is never read, so every Kurohebi looks the same.
        return new ResourceLocation("rezeromc:textures/kurohebi.png");
    }
}
