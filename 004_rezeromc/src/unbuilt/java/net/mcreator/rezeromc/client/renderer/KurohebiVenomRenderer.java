/*
 * Draws the Kurohebi venom mob with the Modelkurohebivenom model and one fixed texture, with
 * MobRenderer doing the drawing.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modelkurohebivenom;
import net.mcreator.rezeromc.entity.KurohebiVenomEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KurohebiVenomRenderer extends MobRenderer<KurohebiVenomEntity, Modelkurohebivenom<KurohebiVenomEntity>> {
    public KurohebiVenomRenderer(EntityRendererProvider.Context context) {
        // The model is built from the context's part for Modelkurohebivenom.LAYER_LOCATION, with a
        // 0.8f shadow radius, smaller than the 1.7f used by KurohebiRenderer.
        super(context, new Modelkurohebivenom(context.m_174023_(Modelkurohebivenom.LAYER_LOCATION)), 0.8f);
    }

    @Override
    public ResourceLocation m_5478_(KurohebiVenomEntity entity) {
        // The entity is ignored, so every venom entity uses this texture.
        return new ResourceLocation("rezeromc:textures/kurohebivenom.png");
    }
}
