/*
 * Draws the Yang spirit mob with the shared Modellesserspirit model and one fixed texture, with
 * MobRenderer doing the drawing.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modellesserspirit;
import net.mcreator.rezeromc.entity.YangSpiritEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YangSpiritRenderer extends MobRenderer<YangSpiritEntity, Modellesserspirit<YangSpiritEntity>> {
    public YangSpiritRenderer(EntityRendererProvider.Context context) {
        // Builds the model from the context's part for Modellesserspirit.LAYER_LOCATION; the 0.5f
        // is the shadow radius.
        super(context, new Modellesserspirit(context.m_174023_(Modellesserspirit.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(YangSpiritEntity entity) {
        // The entity argument is ignored, so every Yang spirit uses this texture.
        return new ResourceLocation("rezeromc:textures/yangspirit.png");
    }
}
