/*
 * Registers the layer definitions of the mod's entity models on the client, pairing each model's
 * LAYER_LOCATION with its static createBodyLayer method. Forge fires the event on the mod bus
 * while renderers are set up, and the game later builds the model parts stored under each location
 * from these definitions. A renderer asking for a location that was never registered here has no
 * definition to build from.
 */
package net.mcreator.rezeromc.init;

import net.mcreator.rezeromc.client.model.ModelElDona;
import net.mcreator.rezeromc.client.model.ModelElFulaModel;
import net.mcreator.rezeromc.client.model.ModelElHuma;
import net.mcreator.rezeromc.client.model.ModelElementalSpirit;
import net.mcreator.rezeromc.client.model.Modelelfula;
import net.mcreator.rezeromc.client.model.Modelelgoa;
import net.mcreator.rezeromc.client.model.Modelgoa;
import net.mcreator.rezeromc.client.model.Modelguiltylowe;
import net.mcreator.rezeromc.client.model.Modelhakugei;
import net.mcreator.rezeromc.client.model.Modelkurohebi;
import net.mcreator.rezeromc.client.model.Modelkurohebivenom;
import net.mcreator.rezeromc.client.model.Modellesserspirit;
import net.mcreator.rezeromc.client.model.Modeloosagi;
import net.mcreator.rezeromc.client.model.Modelunseenhand;
import net.mcreator.rezeromc.client.model.Modelwolgarm;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client only, since the model classes and this event are client code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RezeromcModModels {
	/**
	 * Fifteen registrations, one per model class; a new model needs its own line here with its
	 * location and body layer method, passed as a method reference so the definition is created
	 * when the game asks for it rather than now.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelelfula.LAYER_LOCATION, Modelelfula::createBodyLayer);
		event.registerLayerDefinition(ModelElFulaModel.LAYER_LOCATION, ModelElFulaModel::createBodyLayer);
		event.registerLayerDefinition(Modelkurohebivenom.LAYER_LOCATION, Modelkurohebivenom::createBodyLayer);
		event.registerLayerDefinition(Modeloosagi.LAYER_LOCATION, Modeloosagi::createBodyLayer);
		event.registerLayerDefinition(ModelElHuma.LAYER_LOCATION, ModelElHuma::createBodyLayer);
		event.registerLayerDefinition(Modelwolgarm.LAYER_LOCATION, Modelwolgarm::createBodyLayer);
		event.registerLayerDefinition(Modelelgoa.LAYER_LOCATION, Modelelgoa::createBodyLayer);
		event.registerLayerDefinition(Modelhakugei.LAYER_LOCATION, Modelhakugei::createBodyLayer);
		event.registerLayerDefinition(Modelguiltylowe.LAYER_LOCATION, Modelguiltylowe::createBodyLayer);
		event.registerLayerDefinition(Modelunseenhand.LAYER_LOCATION, Modelunseenhand::createBodyLayer);
		event.registerLayerDefinition(ModelElDona.LAYER_LOCATION, ModelElDona::createBodyLayer);
		event.registerLayerDefinition(ModelElementalSpirit.LAYER_LOCATION, ModelElementalSpirit::createBodyLayer);
		event.registerLayerDefinition(Modelkurohebi.LAYER_LOCATION, Modelkurohebi::createBodyLayer);
		event.registerLayerDefinition(Modelgoa.LAYER_LOCATION, Modelgoa::createBodyLayer);
		event.registerLayerDefinition(Modellesserspirit.LAYER_LOCATION, Modellesserspirit::createBodyLayer);
	}
}
