/*
 * Tells the client which renderer draws each of the mod's entity types. A single static handler
 * receives the renderer-registration event and binds each listed RezeromcModEntities field to a
 * renderer factory given as a constructor reference. The factories are stored, not called, so no
 * renderer object exists until the game builds renderers from them later. Creatures and spirits
 * get their own renderer classes, while nine projectile-like types share the vanilla thrown-item
 * renderer. The entity fields are read when the event fires, so they must hold their final values
 * by then.
 */
package net.mcreator.rezeromc.init;

import net.mcreator.rezeromc.client.renderer.DonaSpiritRenderer;
import net.mcreator.rezeromc.client.renderer.ElDonaSpikesRenderer;
import net.mcreator.rezeromc.client.renderer.ElFulaRenderer;
import net.mcreator.rezeromc.client.renderer.ElGoaRenderer;
import net.mcreator.rezeromc.client.renderer.ElHumaRenderer;
import net.mcreator.rezeromc.client.renderer.EmiliaRenderer;
import net.mcreator.rezeromc.client.renderer.FulaRenderer;
import net.mcreator.rezeromc.client.renderer.FulaSpiritRenderer;
import net.mcreator.rezeromc.client.renderer.GoaRenderer;
import net.mcreator.rezeromc.client.renderer.GoaSpiritRenderer;
import net.mcreator.rezeromc.client.renderer.GuiltyloweRenderer;
import net.mcreator.rezeromc.client.renderer.HakugeiRenderer;
import net.mcreator.rezeromc.client.renderer.HumaSpiritRenderer;
import net.mcreator.rezeromc.client.renderer.KurohebiRenderer;
import net.mcreator.rezeromc.client.renderer.KurohebiVenomRenderer;
import net.mcreator.rezeromc.client.renderer.OousagiRenderer;
import net.mcreator.rezeromc.client.renderer.PetelGeuseUnseenHandRenderer;
import net.mcreator.rezeromc.client.renderer.PetelgeuseRenderer;
import net.mcreator.rezeromc.client.renderer.ReinhardVanAstreaRenderer;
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
 * Subscribes on the mod event bus and only for the client distribution, so a dedicated server
 * never registers this handler and never loads the client-only renderer classes imported above.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RezeromcModEntityRenderers {

	/**
	 * Runs once during client start-up. Each line binds a different entity type, so the order of
	 * the calls has no effect on which renderer an entity gets.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each line pairs one entity type with a factory. FulaSpiritRenderer::new is called later
		// by the game with the renderer context, not during this method.
		event.registerEntityRenderer(RezeromcModEntities.FULA_SPIRIT, FulaSpiritRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.DONA_SPIRIT, DonaSpiritRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.HUMA_SPIRIT, HumaSpiritRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.GOA_SPIRIT, GoaSpiritRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.YIN_SPIRIT, YinSpiritRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.YANG_SPIRIT, YangSpiritRenderer::new);
		// UNSEEN_HAND has its own renderer, separate from the PETEL_GEUSE_UNSEEN_HAND one further
		// down, so changing how one is drawn leaves the other untouched.
		event.registerEntityRenderer(RezeromcModEntities.UNSEEN_HAND, UnseenHandRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.HAKUGEI, HakugeiRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.WHITE_MIST, WhiteMistRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.REINHARD_VAN_ASTREA, ReinhardVanAstreaRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.PETELGEUSE, PetelgeuseRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.PETEL_GEUSE_UNSEEN_HAND, PetelGeuseUnseenHandRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.EMILIA, EmiliaRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.FULA, FulaRenderer::new);
		// HUMA and the eight other types given ThrownItemRenderer::new get no renderer class of
		// their own. The vanilla renderer draws a flat item sprite, and its type bound requires
		// those entity classes to supply the item it shows.
		event.registerEntityRenderer(RezeromcModEntities.HUMA, ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.DONA, ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.GOA, GoaRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.SHAMAK, ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.JIWALD, ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.EL_FULA, ElFulaRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.EL_DONA_SPIKES, ElDonaSpikesRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.EL_DONA, ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.EL_HUMA, ElHumaRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.EL_GOA, ElGoaRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.EL_SHAMAK, ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.UL_HUMA, ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.OOUSAGI, OousagiRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.KUROHEBI, KurohebiRenderer::new);
		// KUROHEBI_VENOM gets a dedicated renderer class rather than the thrown-item renderer used
		// for the spell projectiles.
		event.registerEntityRenderer(RezeromcModEntities.KUROHEBI_VENOM, KurohebiVenomRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.GUILTYLOWE, GuiltyloweRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.UL_SHAMAK, ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.UL_JIWALD, ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.WOLGARM, WolgarmRenderer::new);
	}
}
