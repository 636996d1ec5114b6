/*
 * Draws the Guiltylowe mob with the Modelguiltylowe model and a single fixed texture, with
 * MobRenderer handling the drawing.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modelguiltylowe;
import net.mcreator.rezeromc.entity.GuiltyloweEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GuiltyloweRenderer extends MobRenderer<GuiltyloweEntity, Modelguiltylowe<GuiltyloweEntity>> {
    public GuiltyloweRenderer(EntityRendererProvider.Context context) {
        // The model comes from the context's part for Modelguiltylowe.LAYER_LOCATION, and 0.5f is
        // the shadow radius.
        super(context, new Modelguiltylowe(context.m_174023_(Modelguiltylowe.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GuiltyloweEntity entity) {
        // The entity is ignored, so all Guiltylowe mobs share this texture.
        return new ResourceLocation("rezeromc:textures/guiltylowe.png");
    }
}
