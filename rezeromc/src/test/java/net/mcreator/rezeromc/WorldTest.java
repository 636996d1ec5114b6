/*
 * Places the mod's world-generation features directly through place() on the shared server level,
 * using the fixed ZERO source so every draw is the same. It then checks where blocks land through
 * the level's changedBlocks map and is(). Placement tests use columns at x 1000 and beyond, which
 * clearTestGround wipes after each test, while the spawn-chunk ore read in the first test lies
 * below x 42 and survives. The remaining tests read TotalCultivationPoints before and after a
 * contract, holding a magic stone, a boss hit and advancement events. Each expects its own
 * increment on top of whatever earlier tests left.
 */
package net.mcreator.rezeromc;

import static net.mcreator.rezeromc.TestGame.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.rezeromc.init.RezeromcModBlocks;
import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModFeatures;
import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.procedures.WindAffinitySupplementPlayerFinishesUsingItemProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.launcher.Host;
import net.minecraftforge.registries.RegistryObject;

/** World generation, and cultivation points from advancements. */
class WorldTest {
	/** Always draws 0: the altar's 1-in-1000 draw passes, at offset 0 0, unmirrored and unrotated. */
	private static final RandomSource ZERO = new RandomSource() {
		public int m_188503_(int bound) {
			return 0;
		}

		public double m_188500_() {
			return 0;
		}

		public float m_188501_() {
			return 0;
		}

		public boolean m_188499_() {
			return false;
		}

		public int m_188502_() {
			return 0;
		}
	};
	private final Host host = Host.get();
	/**
	 * The same level object serves every test in the run, so blocks and entities placed here
	 * persist across tests.
	 */
	private final ServerLevel level = host.server.m_129783_();

	@AfterEach
	void clearTestGround() {
		// Only changedBlocks entries with x of 1000 or more are dropped, covering the test ground
		// at x 1000, 1100 and 2000. Entries from spawn-chunk generation, such as the pyroxene ore
		// below x 42, stay.
		level.changedBlocks().keySet().removeIf(p -> p.m_123341_() >= 1000);
	}

	@SuppressWarnings("unchecked")
	private static <C extends FeatureConfiguration> boolean place(RegistryObject<Feature<?>> feature, ServerLevel level, BlockPos pos, C config) {
		return ((Feature<C>) feature.get()).m_142674_(new FeaturePlaceContext<>(level, ZERO, pos, config));
	}

	private boolean is(int x, int y, int z, RegistryObject<Block> block) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60713_(block.get());
	}

	@Test
	void theSpawnChunksGetOreAndTheAltarAndTombStandOnGoodGround() {
		// Ore placed during spawn-chunk generation is read back from changedBlocks. Every piece
		// must lie below y 63 and within x -26 to 41.
		List<BlockPos> ore = level.changedBlocks().entrySet().stream().filter(e -> e.getValue().m_60713_(RezeromcModBlocks.PYROXENE_ORE.get())).map(e -> e.getKey()).toList();
		assertFalse(ore.isEmpty());
		assertTrue(ore.stream().allMatch(p -> p.m_123342_() < 63 && p.m_123341_() >= -26 && p.m_123341_() < 42), ore.toString());
		// The altar is asked for at y -64 yet found at y 64, so the feature picks the height
		// itself rather than using the given y.
		assertTrue(place(RezeromcModFeatures.OFFERING_ALTAR_POST, level, new BlockPos(1000, -64, 1000), NoneFeatureConfiguration.f_67816_));
		assertTrue(is(1000, 64, 1000, RezeromcModBlocks.OFFERING_ALTAR));
		// The tomb is asked for at y 64, and its spawner block is expected at exactly that
		// position.
		assertTrue(place(RezeromcModFeatures.SANCTUARY_TOMB, level, new BlockPos(1100, 64, 1000), NoneFeatureConfiguration.f_67816_));
		assertTrue(is(1100, 64, 1000, RezeromcModBlocks.ECHIDNA_TOMB_SPAWNER));
	}

	@Test
	void featuresRefuseBadGroundAndOtherDimensions() {
		// Sets Blocks.f_50075_ at 2000 64 2000 with flag 2. The altar, asked for in the same
		// column, and the tomb, asked for at y 65 on top of it, must both refuse.
		level.m_7731_(new BlockPos(2000, 64, 2000), Blocks.f_50075_.m_49966_(), 2);
		assertFalse(place(RezeromcModFeatures.OFFERING_ALTAR_POST, level, new BlockPos(2000, -64, 2000), NoneFeatureConfiguration.f_67816_));
		assertFalse(place(RezeromcModFeatures.SANCTUARY_TOMB, level, new BlockPos(2000, 65, 2000), NoneFeatureConfiguration.f_67816_));
		// Replaces blocks matching Blocks.f_50069_ with pyroxene ore, size 10. At 2000 100 2000 it
		// must place nothing.
		OreConfiguration ore = new OreConfiguration(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), RezeromcModBlocks.PYROXENE_ORE.get().m_49966_(), 10);
		assertFalse(place(RezeromcModFeatures.PYROXENE_ORE, level, new BlockPos(2000, 100, 2000), ore));
		// A separate level keyed the_nether, built just for this test. Its changedBlocks staying
		// empty shows that none of the three features wrote a block there while refusing.
		ServerLevel nether = new ServerLevel(host.server, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether")));
		assertFalse(place(RezeromcModFeatures.PYROXENE_ORE, nether, new BlockPos(0, 30, 0), ore));
		assertFalse(place(RezeromcModFeatures.OFFERING_ALTAR_POST, nether, new BlockPos(0, -64, 0), NoneFeatureConfiguration.f_67816_));
		assertFalse(place(RezeromcModFeatures.SANCTUARY_TOMB, nether, new BlockPos(0, 64, 0), NoneFeatureConfiguration.f_67816_));
		assertTrue(nether.changedBlocks().isEmpty());
		// Column 2000 still has no altar at y 65, one above the block set earlier.
		assertFalse(is(2000, 65, 2000, RezeromcModBlocks.OFFERING_ALTAR));
	}

	@Test
	void aSpiritContractEarnsFirstContractsPoint() {
		// Calls m_6096_ directly, without posting EntityInteract as SpiritsAndBossesTest's
		// interact does. ContractAmount must start at 0, since the assert expects exactly 1, so
		// this Dona is a first contract that needs no Gathering Spirits. That one contract is
		// worth one cultivation point.
		Entity spirit = RezeromcModEntities.DONA_SPIRIT.get().m_20592_(level, new BlockPos(3, 64, 0), MobSpawnType.COMMAND);
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RezeromcModItems.PYROXENE_CRYSTAL.get()));
		double before = vars().TotalCultivationPoints;
		host.serverSide(() -> spirit.m_6096_(host.player, InteractionHand.MAIN_HAND));
		assertEquals(1, vars().ContractAmount);
		assertEquals(before + 1, vars().TotalCultivationPoints);
		// Undoes the contract so later tests start from a count of 0 and a locked Dona.
		vars().ContractAmount = 0;
		vars().DonaUnlock = false;
	}

	@Test
	void obtainingAnItemAndKillingABossEarnTheirAdvancementsPoints() {
		double before = vars().TotalCultivationPoints;
		// Holding a magic stone for one tick earns its advancement's 0.5. The hit on Kurohebi, set
		// to 1 health, then adds 5, so the total rise is 0.5 + 5 = 5.5.
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RezeromcModItems.MAGIC_STONE.get()));
		host.tick();
		assertEquals(before + 0.5, vars().TotalCultivationPoints);
		LivingEntity snake = (LivingEntity) RezeromcModEntities.KUROHEBI.get().m_20592_(level, new BlockPos(1, 64, 0), MobSpawnType.COMMAND);
		snake.m_21153_(1);
		host.serverSide(() -> host.player.m_5706_(snake));
		assertEquals(before + 5.5, vars().TotalCultivationPoints);
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	@Test
	void anAdvancementPaysOnceAndOthersPayNothing() {
		double before = vars().TotalCultivationPoints;
		// Run twice, the procedure's advancement pays 1 point only once: before + 1, not + 2.
		WindAffinitySupplementPlayerFinishesUsingItemProcedure.execute(host.player);
		WindAffinitySupplementPlayerFinishesUsingItemProcedure.execute(host.player);
		assertEquals(before + 1, vars().TotalCultivationPoints);
		// Neither rezeromc:whos_rem nor a fresh minecraft:story/root advancement built here pays
		// anything when its earn event is posted.
		for (Advancement other : List.of(host.server.m_129889_().m_136041_(new ResourceLocation("rezeromc:whos_rem")), new Advancement(new ResourceLocation("minecraft:story/root"), List.of("x"))))
			MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(host.player, other));
		assertEquals(before + 1, vars().TotalCultivationPoints);
		// Zeroes the two counters the procedure's runs may have raised. TotalCultivationPoints is
		// not reset.
		vars().WindAffinityPoints = 0;
		vars().ElementalAffinityCookiesEaten = 0;
	}
}
