/*
 * Draws the Yin spirit mob with the shared Modellesserspirit model and a single fixed texture,
 * leaving the drawing to MobRenderer.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modellesserspirit;
import net.mcreator.rezeromc.entity.YinSpiritEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YinSpiritRenderer extends MobRenderer<YinSpiritEntity, Modellesserspirit<YinSpiritEntity>> {
    public YinSpiritRenderer(EntityRendererProvider.Context context) {
        // The model comes from the context's part for Modellesserspirit.LAYER_LOCATION, with a
        // 0.5f shadow radius.
        super(context, new Modellesserspirit(context.m_174023_(Modellesserspirit.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(YinSpiritEntity entity) {
        // The entity is never read, so all Yin spirits share this one texture.
        return new ResourceLocation("rezeromc:textures/yinspirit.png");
    }
}
