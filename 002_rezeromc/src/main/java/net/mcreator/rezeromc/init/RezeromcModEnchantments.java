/*
 * Declares the mod's enchantments through one Forge deferred register in the rezeromc namespace.
 * Each field is a handle whose supplier builds its enchantment only when Forge runs enchantment
 * registration, and that happens only once REGISTRY has been registered on the mod event bus.
 * Calling get() on a handle before then fails, so other code must read these handles only after
 * registration.
 */
package net.mcreator.rezeromc.init;

import net.mcreator.rezeromc.enchantment.CurseBanishingEnchantment;
import net.mcreator.rezeromc.enchantment.CursingEnchantment;
import net.mcreator.rezeromc.enchantment.DarkAbsorptionEnchantment;
import net.mcreator.rezeromc.enchantment.EarthDeflectionEnchantment;
import net.mcreator.rezeromc.enchantment.FireDeflectionEnchantment;
import net.mcreator.rezeromc.enchantment.LightAbsorptionEnchantment;
import net.mcreator.rezeromc.enchantment.ManaCollectionEnchantment;
import net.mcreator.rezeromc.enchantment.WaterDeflectionEnchantment;
import net.mcreator.rezeromc.enchantment.WindDeflectionEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RezeromcModEnchantments {
	/**
	 * The namespace given here joins each path passed to register below, so WIND_DEFLECTION gets
	 * the id rezeromc:wind_deflection; Forge rejects the same path registered twice in one
	 * register.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "rezeromc");
	/**
	 * Each lambda builds a new enchantment instance, and Forge calls it during registration rather
	 * than when this class loads, so the enchantment's constructor runs at that later point.
	 */
	public static final RegistryObject<Enchantment> WIND_DEFLECTION = REGISTRY.register("wind_deflection", () -> new WindDeflectionEnchantment());
	public static final RegistryObject<Enchantment> EARTH_DEFLECTION = REGISTRY.register("earth_deflection", () -> new EarthDeflectionEnchantment());
	public static final RegistryObject<Enchantment> FIRE_DEFLECTION = REGISTRY.register("fire_deflection", () -> new FireDeflectionEnchantment());
	public static final RegistryObject<Enchantment> WATER_DEFLECTION = REGISTRY.register("water_deflection", () -> new WaterDeflectionEnchantment());
	public static final RegistryObject<Enchantment> DARK_ABSORPTION = REGISTRY.register("dark_absorption", () -> new DarkAbsorptionEnchantment());
	public static final RegistryObject<Enchantment> LIGHT_ABSORPTION = REGISTRY.register("light_absorption", () -> new LightAbsorptionEnchantment());
	public static final RegistryObject<Enchantment> CURSING = REGISTRY.register("cursing", () -> new CursingEnchantment());
	public static final RegistryObject<Enchantment> CURSE_BANISHING = REGISTRY.register("curse_banishing", () -> new CurseBanishingEnchantment());
	public static final RegistryObject<Enchantment> MANA_COLLECTION = REGISTRY.register("mana_collection", () -> new ManaCollectionEnchantment());
}
