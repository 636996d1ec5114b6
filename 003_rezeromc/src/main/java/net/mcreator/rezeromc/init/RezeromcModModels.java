/*
 * Gives the client the geometry for the mod's models by pairing each model class's layer location
 * with its body-layer builder when the layer-definition event fires. All the work happens in one
 * static handler that keeps no state of its own. Each builder is passed as a method reference, so
 * it runs when the game builds the layer definitions, not during this call.
 */
package net.mcreator.rezeromc.init;

import net.mcreator.rezeromc.client.model.ModelAlClauseria;
import net.mcreator.rezeromc.client.model.ModelAlHumaSpear;
import net.mcreator.rezeromc.client.model.ModelElDona;
import net.mcreator.rezeromc.client.model.ModelElFulaModel;
import net.mcreator.rezeromc.client.model.ModelElHuma;
import net.mcreator.rezeromc.client.model.ModelElementalSpirit;
import net.mcreator.rezeromc.client.model.ModelFireBeam;
import net.mcreator.rezeromc.client.model.ModelInvisibleProvidence;
import net.mcreator.rezeromc.client.model.ModelShihaSpear;
import net.mcreator.rezeromc.client.model.Modelechidna;
import net.mcreator.rezeromc.client.model.Modelelfula;
import net.mcreator.rezeromc.client.model.Modelelgoa;
import net.mcreator.rezeromc.client.model.Modelgoa;
import net.mcreator.rezeromc.client.model.Modelgrounddragon;
import net.mcreator.rezeromc.client.model.Modelguiltylowe;
import net.mcreator.rezeromc.client.model.Modelhakugei;
import net.mcreator.rezeromc.client.model.Modelhundredfelled;
import net.mcreator.rezeromc.client.model.Modelkurohebi;
import net.mcreator.rezeromc.client.model.Modelkurohebivenom;
import net.mcreator.rezeromc.client.model.Modellesserspirit;
import net.mcreator.rezeromc.client.model.Modelminya;
import net.mcreator.rezeromc.client.model.Modeloosagi;
import net.mcreator.rezeromc.client.model.Modelunseenhand;
import net.mcreator.rezeromc.client.model.Modelwolgarm;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus with Dist.CLIENT means the class is loaded and subscribed only on a
 * physical client, where the model classes are available; a dedicated server never touches it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RezeromcModModels {
	/**
	 * Each call below binds one ModelLayerLocation to a supplier of its LayerDefinition. A
	 * renderer that bakes a location missing from this list fails, because no model exists for
	 * that layer.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Every line has the same shape, LAYER_LOCATION plus createBodyLayer taken from one model
		// class. A new model therefore needs only one more line, and its LAYER_LOCATION must match
		// the one its renderer asks for.
		event.registerLayerDefinition(ModelElFulaModel.LAYER_LOCATION, ModelElFulaModel::createBodyLayer);
		event.registerLayerDefinition(Modelkurohebivenom.LAYER_LOCATION, Modelkurohebivenom::createBodyLayer);
		event.registerLayerDefinition(Modeloosagi.LAYER_LOCATION, Modeloosagi::createBodyLayer);
		event.registerLayerDefinition(Modelhundredfelled.LAYER_LOCATION, Modelhundredfelled::createBodyLayer);
		event.registerLayerDefinition(Modelgrounddragon.LAYER_LOCATION, Modelgrounddragon::createBodyLayer);
		event.registerLayerDefinition(ModelInvisibleProvidence.LAYER_LOCATION, ModelInvisibleProvidence::createBodyLayer);
		event.registerLayerDefinition(Modelelgoa.LAYER_LOCATION, Modelelgoa::createBodyLayer);
		event.registerLayerDefinition(Modelminya.LAYER_LOCATION, Modelminya::createBodyLayer);
		event.registerLayerDefinition(ModelElementalSpirit.LAYER_LOCATION, ModelElementalSpirit::createBodyLayer);
		event.registerLayerDefinition(ModelShihaSpear.LAYER_LOCATION, ModelShihaSpear::createBodyLayer);
		event.registerLayerDefinition(Modellesserspirit.LAYER_LOCATION, Modellesserspirit::createBodyLayer);
		event.registerLayerDefinition(Modelelfula.LAYER_LOCATION, Modelelfula::createBodyLayer);
		event.registerLayerDefinition(Modelechidna.LAYER_LOCATION, Modelechidna::createBodyLayer);
		event.registerLayerDefinition(ModelFireBeam.LAYER_LOCATION, ModelFireBeam::createBodyLayer);
		event.registerLayerDefinition(ModelElHuma.LAYER_LOCATION, ModelElHuma::createBodyLayer);
		event.registerLayerDefinition(Modelwolgarm.LAYER_LOCATION, Modelwolgarm::createBodyLayer);
		event.registerLayerDefinition(Modelhakugei.LAYER_LOCATION, Modelhakugei::createBodyLayer);
		event.registerLayerDefinition(Modelguiltylowe.LAYER_LOCATION, Modelguiltylowe::createBodyLayer);
		event.registerLayerDefinition(ModelAlHumaSpear.LAYER_LOCATION, ModelAlHumaSpear::createBodyLayer);
		event.registerLayerDefinition(Modelunseenhand.LAYER_LOCATION, Modelunseenhand::createBodyLayer);
		event.registerLayerDefinition(ModelElDona.LAYER_LOCATION, ModelElDona::createBodyLayer);
		event.registerLayerDefinition(Modelkurohebi.LAYER_LOCATION, Modelkurohebi::createBodyLayer);
		event.registerLayerDefinition(ModelAlClauseria.LAYER_LOCATION, ModelAlClauseria::createBodyLayer);
		event.registerLayerDefinition(Modelgoa.LAYER_LOCATION, Modelgoa::createBodyLayer);
	}
}
