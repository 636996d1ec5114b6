/*
 * Declares the mod's blocks in a Forge DeferredRegister for the rezeromc namespace, with each
 * field pairing a registry name with a supplier that builds the block. Nothing is constructed when
 * the class loads. Forge calls each supplier during block registration, but only if REGISTRY has
 * been hooked to the mod event bus, so calling get() on a field before then throws.
 */
package net.mcreator.rezeromc.init;

import net.mcreator.rezeromc.block.AnomalyBlock;
import net.mcreator.rezeromc.block.BoccoFruitBlock;
import net.mcreator.rezeromc.block.DonaEarthBlockBlock;
import net.mcreator.rezeromc.block.EchidnaTombSpawnerBlock;
import net.mcreator.rezeromc.block.HumaIceBlockBlock;
import net.mcreator.rezeromc.block.MagicStoneOreBlock;
import net.mcreator.rezeromc.block.MasterManaCrystalBlock;
import net.mcreator.rezeromc.block.OfferingAltarBlock;
import net.mcreator.rezeromc.block.PyroxeneOreBlock;
import net.mcreator.rezeromc.block.SleepstateTransporterBlock;
import net.mcreator.rezeromc.block.WitchTeaPartyPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RezeromcModBlocks {
	/**
	 * Every name registered here is placed in the rezeromc namespace, so the entry on the next
	 * line becomes rezeromc:pyroxene_ore. Registering the same name twice on this register throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "rezeromc");
	/**
	 * A supplier is passed instead of a ready block because blocks may only be created while the
	 * registry is open. The returned RegistryObject is a handle that resolves to the block once
	 * registration has run.
	 */
	public static final RegistryObject<Block> PYROXENE_ORE = REGISTRY.register("pyroxene_ore", () -> new PyroxeneOreBlock());
	public static final RegistryObject<Block> OFFERING_ALTAR = REGISTRY.register("offering_altar", () -> new OfferingAltarBlock());
	public static final RegistryObject<Block> BOCCO_FRUIT = REGISTRY.register("bocco_fruit", () -> new BoccoFruitBlock());
	public static final RegistryObject<Block> MAGIC_STONE_ORE = REGISTRY.register("magic_stone_ore", () -> new MagicStoneOreBlock());
	public static final RegistryObject<Block> WITCH_TEA_PARTY_PORTAL = REGISTRY.register("witch_tea_party_portal", () -> new WitchTeaPartyPortalBlock());
	public static final RegistryObject<Block> SLEEPSTATE_TRANSPORTER = REGISTRY.register("sleepstate_transporter", () -> new SleepstateTransporterBlock());
	public static final RegistryObject<Block> ANOMALY = REGISTRY.register("anomaly", () -> new AnomalyBlock());
	public static final RegistryObject<Block> ECHIDNA_TOMB_SPAWNER = REGISTRY.register("echidna_tomb_spawner", () -> new EchidnaTombSpawnerBlock());
	public static final RegistryObject<Block> MASTER_MANA_CRYSTAL = REGISTRY.register("master_mana_crystal", () -> new MasterManaCrystalBlock());
	public static final RegistryObject<Block> DONA_EARTH_BLOCK = REGISTRY.register("dona_earth_block", () -> new DonaEarthBlockBlock());
	public static final RegistryObject<Block> HUMA_ICE_BLOCK = REGISTRY.register("huma_ice_block", () -> new HumaIceBlockBlock());
}
