/*
 * Binds a renderer to each of the mod's entity types on the client, so the game knows how to draw
 * them. Forge posts the register-renderers event on the mod bus during client setup. The handler
 * reads each entity type from RezeromcModEntities and pairs it with a factory, and Forge later
 * calls that factory with a renderer context. Most types get their own renderer class, while many
 * simple projectiles reuse the vanilla thrown-item renderer.
 */
package net.mcreator.rezeromc.init;

import net.mcreator.rezeromc.client.renderer.DonaSpiritRenderer;
import net.mcreator.rezeromc.client.renderer.EarthDragonRenderer;
import net.mcreator.rezeromc.client.renderer.EchidnaRenderer;
import net.mcreator.rezeromc.client.renderer.ElDonaSpikesRenderer;
import net.mcreator.rezeromc.client.renderer.ElFulaProjectileRenderer;
import net.mcreator.rezeromc.client.renderer.ElGoaProjectileRenderer;
import net.mcreator.rezeromc.client.renderer.ElHumaProjectileRenderer;
import net.mcreator.rezeromc.client.renderer.EmiliaRenderer;
import net.mcreator.rezeromc.client.renderer.FireBeamRenderer;
import net.mcreator.rezeromc.client.renderer.FulaProjectileRenderer;
import net.mcreator.rezeromc.client.renderer.FulaSpiritRenderer;
import net.mcreator.rezeromc.client.renderer.GoaProjectileRenderer;
import net.mcreator.rezeromc.client.renderer.GoaSpiritRenderer;
import net.mcreator.rezeromc.client.renderer.GuiltyloweRenderer;
import net.mcreator.rezeromc.client.renderer.HakugeiCloneRenderer;
import net.mcreator.rezeromc.client.renderer.HakugeiRenderer;
import net.mcreator.rezeromc.client.renderer.HumaSpiritRenderer;
import net.mcreator.rezeromc.client.renderer.InvisibleProvidenceRenderer;
import net.mcreator.rezeromc.client.renderer.KurohebiRenderer;
import net.mcreator.rezeromc.client.renderer.KurohebiVenomRenderer;
import net.mcreator.rezeromc.client.renderer.OousagiRenderer;
import net.mcreator.rezeromc.client.renderer.PetelGeuseUnseenHandRenderer;
import net.mcreator.rezeromc.client.renderer.PetelgeuseRenderer;
import net.mcreator.rezeromc.client.renderer.RegulusCorneasRenderer;
import net.mcreator.rezeromc.client.renderer.ReinhardVanAstreaRenderer;
import net.mcreator.rezeromc.client.renderer.RoswaalMathersRenderer;
import net.mcreator.rezeromc.client.renderer.UnseenHandRenderer;
import net.mcreator.rezeromc.client.renderer.WhiteMistRenderer;
import net.mcreator.rezeromc.client.renderer.WolgarmRenderer;
import net.mcreator.rezeromc.client.renderer.YangSpiritRenderer;
import net.mcreator.rezeromc.client.renderer.YinSpiritRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting this subscriber to the client stops renderer classes, which depend on client-only game
 * code, from loading on a dedicated server. The mod bus is needed because renderer registration is
 * a mod-lifecycle event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RezeromcModEntityRenderers {
	/**
	 * Each call maps one entity type to one factory. The method references stand for constructors
	 * that take the renderer context, so no renderer is built while this handler runs.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Entity types are registered before this event fires, so get() on each handle returns a
		// filled entity type here.
		event.registerEntityRenderer(RezeromcModEntities.HAKUGEI.get(), HakugeiRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.WHITE_MIST.get(), WhiteMistRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.FULA_SPIRIT.get(), FulaSpiritRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.DONA_SPIRIT.get(), DonaSpiritRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.HUMA_SPIRIT.get(), HumaSpiritRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.GOA_SPIRIT.get(), GoaSpiritRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.YIN_SPIRIT.get(), YinSpiritRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.YANG_SPIRIT.get(), YangSpiritRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.REINHARD_VAN_ASTREA.get(), ReinhardVanAstreaRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.EMILIA.get(), EmiliaRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.UNSEEN_HAND.get(), UnseenHandRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.PETEL_GEUSE_UNSEEN_HAND.get(), PetelGeuseUnseenHandRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.PETELGEUSE.get(), PetelgeuseRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.EL_DONA_SPIKES.get(), ElDonaSpikesRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.OOUSAGI.get(), OousagiRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.KUROHEBI.get(), KurohebiRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.KUROHEBI_VENOM.get(), KurohebiVenomRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.GUILTYLOWE.get(), GuiltyloweRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.WOLGARM.get(), WolgarmRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.EARTH_DRAGON.get(), EarthDragonRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.INVISIBLE_PROVIDENCE.get(), InvisibleProvidenceRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.REGULUS_CORNEAS.get(), RegulusCorneasRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.ECHIDNA.get(), EchidnaRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.FULA_PROJECTILE.get(), FulaProjectileRenderer::new);
		// ThrownItemRenderer draws the entity as a flat, camera-facing image of its item, and it
		// requires the entity class to implement ItemSupplier. Every type registered with it
		// therefore appears as an item sprite rather than a model.
		event.registerEntityRenderer(RezeromcModEntities.HUMA_PROJECTILE_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.DONA_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.GOA_PROJECTILE.get(), GoaProjectileRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.SHAMAK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.JIWALD_PROJECTILE.get(), ThrownItemRenderer::new);
		// Of the EL_ projectiles, only FULA, HUMA and GOA have custom renderers; EL_DONA,
		// EL_SHAMAK and every UL_ projectile use the item sprite.
		event.registerEntityRenderer(RezeromcModEntities.EL_FULA_PROJECTILE.get(), ElFulaProjectileRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.EL_DONA_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.EL_HUMA_PROJECTILE.get(), ElHumaProjectileRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.EL_GOA_PROJECTILE.get(), ElGoaProjectileRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.EL_SHAMAK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.UL_HUMA_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.UL_SHAMAK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.UL_JIWALD_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.ANOMALY_SLICE_PROJECTILE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.ROSWAAL_MATHERS.get(), RoswaalMathersRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.FIRE_BEAM.get(), FireBeamRenderer::new);
		// Any entity type added to RezeromcModEntities also needs a line here; without a renderer,
		// the client cannot draw that entity.
		event.registerEntityRenderer(RezeromcModEntities.HAKUGEI_CLONE.get(), HakugeiCloneRenderer::new);
	}
}
