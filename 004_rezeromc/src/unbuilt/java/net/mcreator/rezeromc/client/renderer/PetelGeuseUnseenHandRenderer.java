/*
 * Draws a second unseen hand entity type exactly as UnseenHandRenderer draws its own. It uses the
 * same Modelunseenhand model and the same texture, first through MobRenderer and then again
 * through an added EyesLayer. A 0.0f shadow radius means no shadow is cast.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modelunseenhand;
import net.mcreator.rezeromc.entity.PetelGeuseUnseenHandEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class PetelGeuseUnseenHandRenderer extends MobRenderer<PetelGeuseUnseenHandEntity, Modelunseenhand<PetelGeuseUnseenHandEntity>> {
    public PetelGeuseUnseenHandRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelunseenhand(context.m_174023_(Modelunseenhand.LAYER_LOCATION)), 0.0f);
        // The anonymous EyesLayer builds its render type in m_5708_ from the same path that
        // m_5478_ returns. Both must change together, or the two passes draw different images.
        this.m_115326_(new EyesLayer<PetelGeuseUnseenHandEntity, Modelunseenhand<PetelGeuseUnseenHandEntity>>(this){

            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("rezeromc:textures/unseenhand.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(PetelGeuseUnseenHandEntity entity) {
        // This is the same texture path as UnseenHandRenderer, so both hand types look identical,
        // whichever entity is passed in.
        return new ResourceLocation("rezeromc:textures/unseenhand.png");
    }
}
