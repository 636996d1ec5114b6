/*
 * Binds each of the mod's entity types to the renderer that draws it on the client. Forge fires
 * EntityRenderersEvent.RegisterRenderers on the mod bus during client setup, and the subscriber
 * annotation routes it to registerEntityRenderers. Each call there pairs an entity type resolved
 * from RezeromcModEntities with a provider; the game later calls that provider with a context to
 * build the actual renderer. Many projectiles reuse vanilla's ThrownItemRenderer. The four great
 * spirits get a renderer built by greatSpirit, which differs between them only in texture.
 */
package net.mcreator.rezeromc.init;

import net.mcreator.rezeromc.client.model.Modellesserspirit;
import net.mcreator.rezeromc.client.renderer.AlClauseriaProjectileRenderer;
import net.mcreator.rezeromc.client.renderer.AlGoaProjectileRenderer;
import net.mcreator.rezeromc.client.renderer.AlHumaProjectileRenderer;
import net.mcreator.rezeromc.client.renderer.BeatriceRenderer;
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
import net.mcreator.rezeromc.client.renderer.HalfSoldierRenderer;
import net.mcreator.rezeromc.client.renderer.HumaSpiritRenderer;
import net.mcreator.rezeromc.client.renderer.IceSoldierRenderer;
import net.mcreator.rezeromc.client.renderer.InvisibleProvidenceRenderer;
import net.mcreator.rezeromc.client.renderer.KurohebiRenderer;
import net.mcreator.rezeromc.client.renderer.KurohebiVenomRenderer;
import net.mcreator.rezeromc.client.renderer.MinyaProjectileRenderer;
import net.mcreator.rezeromc.client.renderer.OneBlowOneHundredFelledRenderer;
import net.mcreator.rezeromc.client.renderer.OousagiRenderer;
import net.mcreator.rezeromc.client.renderer.PetelGeuseUnseenHandRenderer;
import net.mcreator.rezeromc.client.renderer.PetelgeuseRenderer;
import net.mcreator.rezeromc.client.renderer.RegulusCorneasRenderer;
import net.mcreator.rezeromc.client.renderer.ReinhardVanAstreaRenderer;
import net.mcreator.rezeromc.client.renderer.RoswaalMathersRenderer;
import net.mcreator.rezeromc.client.renderer.ShihaSpearRenderer;
import net.mcreator.rezeromc.client.renderer.UnseenHandRenderer;
import net.mcreator.rezeromc.client.renderer.WhiteMistRenderer;
import net.mcreator.rezeromc.client.renderer.WolgarmRenderer;
import net.mcreator.rezeromc.client.renderer.YangSpiritRenderer;
import net.mcreator.rezeromc.client.renderer.YinSpiritRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT stops this class from being subscribed on a dedicated server, where the
 * client renderer classes it refers to do not exist. The MOD bus is required because
 * RegisterRenderers is a mod-bus event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RezeromcModEntityRenderers {
	/**
	 * The method has to be static because the annotation registers the class itself, not an
	 * instance, with the bus.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() resolves an entity type that must already be registered, or the call throws.
		// A constructor reference such as HakugeiRenderer::new serves as the provider because
		// those renderers take the provider context as their constructor argument.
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
		// ThrownItemRenderer draws the item that the entity supplies as a flat sprite facing the
		// camera, so no model or texture is needed for these projectiles. Its type bound means
		// only entity types that provide an item can be paired with it.
		event.registerEntityRenderer(RezeromcModEntities.HUMA_PROJECTILE_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.DONA_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.GOA_PROJECTILE.get(), GoaProjectileRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.SHAMAK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.JIWALD_PROJECTILE.get(), ThrownItemRenderer::new);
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
		event.registerEntityRenderer(RezeromcModEntities.HAKUGEI_CLONE.get(), HakugeiCloneRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.BEATRICE.get(), BeatriceRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.AL_HUMA_PROJECTILE.get(), AlHumaProjectileRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.SHIHA_SPEAR.get(), ShihaSpearRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.HALF_SOLDIER.get(), HalfSoldierRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.ICE_SOLDIER.get(), IceSoldierRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.ONE_BLOW_ONE_HUNDRED_FELLED.get(), OneBlowOneHundredFelledRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.MINYA_PROJECTILE.get(), MinyaProjectileRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.AL_CLAUSERIA_PROJECTILE.get(), AlClauseriaProjectileRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.AL_GOA_PROJECTILE.get(), AlGoaProjectileRenderer::new);
		event.registerEntityRenderer(RezeromcModEntities.AL_JIWALD.get(), ThrownItemRenderer::new);
		// Each greatSpirit call returns a separate provider that captures its own name. The type
		// parameter T is inferred from the entity type passed alongside it, which must be a Mob.
		event.registerEntityRenderer(RezeromcModEntities.GREAT_SPIRIT_PUCK.get(), greatSpirit("great_spirit_puck"));
		event.registerEntityRenderer(RezeromcModEntities.GREAT_SPIRIT_ODGLASS.get(), greatSpirit("great_spirit_odglass"));
		event.registerEntityRenderer(RezeromcModEntities.GREAT_SPIRIT_ZARESTIA.get(), greatSpirit("great_spirit_zarestia"));
		event.registerEntityRenderer(RezeromcModEntities.GREAT_SPIRIT_MUSPEL.get(), greatSpirit("great_spirit_muspel"));
	}

	/**
	 * The great spirits have no renderer or model of their own: each is drawn with the lesser
	 * spirits' Modellesserspirit and its own texture, textures/entities/<name>.png.
	 */
	private static <T extends Mob> EntityRendererProvider<T> greatSpirit(String name) {
		// The returned lambda is the provider: every time the game calls it with a context, it
		// builds a fresh Modellesserspirit from the part that context.m_174023_ returns for
		// Modellesserspirit.LAYER_LOCATION. The 0.5f is MobRenderer's shadow radius. An anonymous
		// subclass is used because MobRenderer leaves the texture lookup to subclasses, and
		// overriding m_5478_ below is all that is needed.
		return context -> new MobRenderer<T, Modellesserspirit<T>>(context, new Modellesserspirit<>(context.m_174023_(Modellesserspirit.LAYER_LOCATION)), 0.5f) {
			@Override
			public ResourceLocation m_5478_(T entity) {
				// A new ResourceLocation is built on each call from the captured name. For
				// example, "great_spirit_odglass" yields
				// rezeromc:textures/entities/great_spirit_odglass.png, because the text before the
				// colon becomes the namespace. A name with characters ResourceLocation rejects
				// would make this constructor throw.
				return new ResourceLocation("rezeromc:textures/entities/" + name + ".png");
			}
		};
	}
}
