/*
 * Draws the Oousagi mob with the Modeloosagi model and a single fixed texture, casting only a
 * small shadow.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modeloosagi;
import net.mcreator.rezeromc.entity.OousagiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OousagiRenderer extends MobRenderer<OousagiEntity, Modeloosagi<OousagiEntity>> {
    public OousagiRenderer(EntityRendererProvider.Context context) {
        // Builds the model from the context's part for Modeloosagi.LAYER_LOCATION; 0.2f gives a
        // small shadow.
        super(context, new Modeloosagi(context.m_174023_(Modeloosagi.LAYER_LOCATION)), 0.2f);
    }

    @Override
    public ResourceLocation m_5478_(OousagiEntity entity) {
        // The entity argument is not consulted, so all Oousagi use this texture.
        return new ResourceLocation("rezeromc:textures/oousagi.png");
    }
}
