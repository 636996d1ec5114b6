/*
 * Draws the unseen hand mob in two passes. MobRenderer first draws the Modelunseenhand model with
 * the texture from m_5478_, then an added EyesLayer draws it again with the same texture. A 0.0f
 * shadow radius means no shadow is cast.
 */
package net.mcreator.rezeromc.client.renderer;

import net.mcreator.rezeromc.client.model.Modelunseenhand;
import net.mcreator.rezeromc.entity.UnseenHandEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class UnseenHandRenderer extends MobRenderer<UnseenHandEntity, Modelunseenhand<UnseenHandEntity>> {
    public UnseenHandRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelunseenhand(context.m_174023_(Modelunseenhand.LAYER_LOCATION)), 0.0f);
        // The anonymous EyesLayer gets its render type from m_5708_, built by RenderType.m_110488_
        // from the same path that m_5478_ returns. If one path is changed without the other, the
        // two passes draw different images.
        this.m_115326_(new EyesLayer<UnseenHandEntity, Modelunseenhand<UnseenHandEntity>>(this){

            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("rezeromc:textures/unseenhand.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(UnseenHandEntity entity) {
        // The entity is not consulted, so every hand uses this texture.
        return new ResourceLocation("rezeromc:textures/unseenhand.png");
    }
}
