/*
 * Draws the Hakugei mob with the Modelhakugei model and one fixed texture. It casts a much wider
 * shadow than the other renderers here.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modelhakugei;
import net.mcreator.rezeromc.entity.HakugeiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HakugeiRenderer extends MobRenderer<HakugeiEntity, Modelhakugei<HakugeiEntity>> {
    public HakugeiRenderer(EntityRendererProvider.Context context) {
        // The 10.0f shadow radius is twenty times the 0.5f that most renderers here use, so the
        // shadow spreads far around the mob.
        super(context, new Modelhakugei(context.m_174023_(Modelhakugei.LAYER_LOCATION)), 10.0f);
    }

    @Override
    public ResourceLocation m_5478_(HakugeiEntity entity) {
        // The texture does not vary with the entity passed in.
        return new ResourceLocation("rezeromc:textures/hakugei.png");
    }
}
