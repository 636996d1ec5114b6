/*
 * Declares a Forge deferred register for world-gen features in the rezeromc namespace and queues
 * four feature entries on it. The entries exist only after REGISTRY has been registered with the
 * mod event bus. Until then each RegistryObject stays empty.
 */
package net.mcreator.rezeromc.init;

import net.mcreator.rezeromc.world.features.OfferingAltarPostFeature;
import net.mcreator.rezeromc.world.features.SanctuaryTombFeature;
import net.mcreator.rezeromc.world.features.ores.PyroxeneOreFeature;
import net.mcreator.rezeromc.world.features.plants.BoccoFruitFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each supplier runs only when Forge fires the feature registry event, which comes after block
 * registration. How and where each feature generates is data: data/rezeromc/worldgen and
 * data/rezeromc/forge/biome_modifier.
 */
@Mod.EventBusSubscriber
public class RezeromcModFeatures {
	/**
	 * The second argument is the namespace, so the entries below get ids such as
	 * rezeromc:pyroxene_ore.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"rezeromc");
	/**
	 * Each call takes an id path and a constructor reference. Calling get() on the returned
	 * RegistryObject before registration has run throws.
	 */
	public static final RegistryObject<Feature<?>> PYROXENE_ORE = REGISTRY.register("pyroxene_ore",
			PyroxeneOreFeature::new);
	public static final RegistryObject<Feature<?>> BOCCO_FRUIT = REGISTRY.register("bocco_fruit",
			BoccoFruitFeature::new);
	public static final RegistryObject<Feature<?>> OFFERING_ALTAR_POST = REGISTRY.register("offering_altar_post",
			OfferingAltarPostFeature::new);
	public static final RegistryObject<Feature<?>> SANCTUARY_TOMB = REGISTRY.register("sanctuary_tomb",
			SanctuaryTombFeature::new);
}
