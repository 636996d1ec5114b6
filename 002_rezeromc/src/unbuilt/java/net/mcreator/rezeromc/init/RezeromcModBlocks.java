/*
 * Registers the mod's blocks through a Forge deferred register in the rezeromc namespace, with one
 * handle per block. Each supplier builds its block only during Forge's block registration, which
 * runs only once REGISTRY has been registered on the mod event bus. Until then the handles are
 * empty, so other code should call get() on them only after that point.
 */
package net.mcreator.rezeromc.init;

import net.mcreator.rezeromc.block.AnomalyBlock;
import net.mcreator.rezeromc.block.BoccoFruitBlock;
import net.mcreator.rezeromc.block.EchidnaTombSpawnerBlock;
import net.mcreator.rezeromc.block.MagicStoneOreBlock;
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
	 * Every path passed to register below must be unique within this register. Each path becomes
	 * the block's id, for example rezeromc:pyroxene_ore, and worlds store blocks under that id, so
	 * renaming a path breaks existing saves.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "rezeromc");
	public static final RegistryObject<Block> PYROXENE_ORE = REGISTRY.register("pyroxene_ore", () -> new PyroxeneOreBlock());
	public static final RegistryObject<Block> OFFERING_ALTAR = REGISTRY.register("offering_altar", () -> new OfferingAltarBlock());
	public static final RegistryObject<Block> BOCCO_FRUIT = REGISTRY.register("bocco_fruit", () -> new BoccoFruitBlock());
	public static final RegistryObject<Block> MAGIC_STONE_ORE = REGISTRY.register("magic_stone_ore", () -> new MagicStoneOreBlock());
	public static final RegistryObject<Block> WITCH_TEA_PARTY_PORTAL = REGISTRY.register("witch_tea_party_portal", () -> new WitchTeaPartyPortalBlock());
	public static final RegistryObject<Block> SLEEPSTATE_TRANSPORTER = REGISTRY.register("sleepstate_transporter", () -> new SleepstateTransporterBlock());
	public static final RegistryObject<Block> ANOMALY = REGISTRY.register("anomaly", () -> new AnomalyBlock());
	public static final RegistryObject<Block> ECHIDNA_TOMB_SPAWNER = REGISTRY.register("echidna_tomb_spawner", () -> new EchidnaTombSpawnerBlock());
}
