/*
 * Exercises the mod's spirit contracts, Beatrice's stone trade and two bosses' hurt procedures
 * inside the single running game that Host.get() supplies. Each test spawns entities through
 * spawn(), which runs on the server thread. It then drives them with hold() and interact() and
 * checks the player's PlayerVariables, the held stack counts and advancements through done(). The
 * player and its variables outlive every test, so each test resets what it touched in a finally
 * block. Spawned entities are removed there too, except in the first test.
 */
package net.mcreator.rezeromc;

import static net.mcreator.rezeromc.TestGame.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.network.RezeromcModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.launcher.Host;
import net.minecraftforge.registries.ForgeRegistries;

/** Spirit contracts, Beatrice's fusion points and the bosses' hurt procedures. */
class SpiritsAndBossesTest {
	private final Host host = Host.get();

	/**
	 * Fails the test at once if the id is not a registered rezeromc entity type. The spawn runs
	 * inside host.serverSide, and the one-slot array carries its result out, since a lambda can't
	 * assign a local. Every spawn stands at y 64.
	 */
	private Entity spawn(String id, int x, int z) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("rezeromc", id));
		assertNotNull(type, "entity type rezeromc:" + id);
		Entity[] out = new Entity[1];
		host.serverSide(() -> out[0] = type.m_20592_(host.player.m_284548_(), new BlockPos(x, 64, z), MobSpawnType.COMMAND));
		assertNotNull(out[0], "spawned " + id);
		return out[0];
	}

	/** Right-click on the entity with the held item, as the launcher's interact does. */
	private void interact(Entity target) {
		host.serverSide(() -> {
			// Forge's post returns true when a handler cancels the event, and only then is the
			// entity's own m_6096_ skipped, so mod handlers listening for EntityInteract run
			// before it.
			if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(host.player, InteractionHand.MAIN_HAND, target)))
				target.m_6096_(host.player, InteractionHand.MAIN_HAND);
		});
	}

	private void hold(String id, int count) {
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(id), count));
	}

	/**
	 * Looks the advancement up in the rezeromc namespace and reads the player's progress on it;
	 * the contract tests use it to see which advancements their procedures granted.
	 */
	private boolean done(String advancement) {
		return host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("rezeromc", advancement))).m_8193_();
	}

	@Test
	void aCrystalBindsLesserSpiritsUpToTheContractLimit() {
		// These variables belong to the player shared by all tests, so changes made here persist
		// unless the finally block clears them.
		PlayerVariables v = vars(host.player);
		// The first-login roll may have unlocked some elements already.
		v.FulaUnlock = v.DonaUnlock = v.ShihaUnlock = v.ShamakUnlock = v.JiwaldUnlock = v.GoaUnlock = v.HasGatheringSpirits = false;
		try {
			// Worked count: each contract spends one crystal and refused attempts spend none, so
			// 10 becomes 9 after Fula, and 10 - 5 = 5 remain after all five contracts.
			hold("pyroxene_crystal", 10);
			Entity fula = spawn("fula_spirit", 3, 0);
			interact(fula);
			assertTrue(v.FulaUnlock);
			assertEquals(1, v.ContractAmount);
			assertEquals(9, host.player.m_21205_().m_41613_());
			// fula.m_213877_() turns true on a contract, while it stays false for the refused Dona
			// below.
			assertTrue(fula.m_213877_());
			assertEquals(1, host.player.f_36078_);
			assertTrue(done("first_contract"));
			// A second contract needs Gathering Spirits.
			Entity dona = spawn("dona_spirit", 3, 2);
			// Refused: the count stays 1, no crystal is spent and Dona remains for the retry once
			// the flag is set.
			interact(dona);
			assertFalse(v.DonaUnlock);
			assertEquals(1, v.ContractAmount);
			assertFalse(dona.m_213877_());
			v.HasGatheringSpirits = true;
			interact(dona);
			// All three spawn at the same spot, 3 4. Each contract adds one, so 1 (Fula) + 1
			// (Dona) + 3 = 5.
			for (String id : List.of("huma_spirit", "yin_spirit", "yang_spirit"))
				interact(spawn(id, 3, 4));
			assertTrue(v.DonaUnlock && v.ShihaUnlock && v.ShamakUnlock && v.JiwaldUnlock);
			assertEquals(5, v.ContractAmount);
			assertTrue(done("spirit_gatherer"));
			// Five is the limit, and the crystals left pay for nothing more.
			Entity goa = spawn("goa_spirit", 3, 6);
			interact(goa);
			assertFalse(v.GoaUnlock);
			assertEquals(5, v.ContractAmount);
			assertEquals(5, host.player.m_21205_().m_41613_());
			// The Goa spirit (part 003) grants Goa and 10 MaxMana on a first contract.
			v.ContractAmount = 0;
			v.MaxMana = 20;
			interact(goa);
			assertTrue(v.GoaUnlock);
			assertEquals(30, v.MaxMana);
			assertEquals(1, v.ContractAmount);
		} finally {
			// Resets to false and zero rather than to the values seen before the test, and empties
			// the main hand.
			v.FulaUnlock = v.DonaUnlock = v.ShihaUnlock = v.ShamakUnlock = v.JiwaldUnlock = v.GoaUnlock = v.HasGatheringSpirits = false;
			v.ContractAmount = v.MaxMana = 0;
			host.player.f_36078_ = 0;
			host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}

	@Test
	void zarestiaContractsOnlyAfterTheTrialAndOnlyOnce() {
		PlayerVariables v = vars(host.player);
		Entity zarestia = spawn("great_spirit_zarestia", -3, 0);
		try {
			v.FulaUnlock = false;
			hold("pyroxene_crystal", 64);
			// Before CompletedTrial is set, the interaction spends nothing, so all 64 crystals
			// remain.
			interact(zarestia);
			assertEquals(64, host.player.m_21205_().m_41613_());
			v.CompletedTrial = true;
			// Repeats the interaction up to 300 times until GreatSpiritWindContracted turns true,
			// refilling 64 crystals whenever the m_41619_ check on the held stack holds. If 300
			// tries don't suffice, the assertion below fails.
			for (int i = 0; i < 300 && !v.GreatSpiritWindContracted; i++) {
				if (host.player.m_21205_().m_41619_())
					hold("pyroxene_crystal", 64);
				interact(zarestia);
			}
			assertTrue(v.GreatSpiritWindContracted);
			assertTrue(v.FulaUnlock);
			assertEquals(300, v.FulaExp);
			assertTrue(done("great_spirit_contractor"));
			// A repeat interaction after the contract must leave the count unchanged, because
			// Zarestia contracts only once.
			int left = host.player.m_21205_().m_41613_();
			interact(zarestia);
			assertEquals(left, host.player.m_21205_().m_41613_());
		} finally {
			v.CompletedTrial = v.GreatSpiritWindContracted = v.FulaUnlock = false;
			v.FulaExp = 0;
			zarestia.m_146870_();
			host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}

	@Test
	void beatriceTradesCondensedStonesForFusionPoints() {
		PlayerVariables v = vars(host.player);
		Entity beatrice = spawn("beatrice", 0, -3);
		try {
			hold("condense_magic_stone", 3);
			// Two trades from three stones give 2 FusionPoints and leave 1 stone: one stone per
			// point.
			interact(beatrice);
			interact(beatrice);
			assertEquals(2, v.FusionPoints);
			assertEquals(1, host.player.m_21205_().m_41613_());
			// A pyroxene crystal is not accepted, so the points stay 2 and all 3 crystals remain.
			hold("pyroxene_crystal", 3);
			interact(beatrice);
			assertEquals(2, v.FusionPoints);
			assertEquals(3, host.player.m_21205_().m_41613_());
		} finally {
			v.FusionPoints = 0;
			beatrice.m_146870_();
			host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}

	@Test
	void reinhardShakesOffAfflictionsAndHealsWhenLow() {
		LivingEntity reinhard = (LivingEntity) spawn("reinhard_van_astrea", 0, 8);
		try {
			// All four steps run in one server-side task, so no game tick passes between setting
			// health to 250, adding the two 200-tick effects and the player's m_5706_ on Reinhard.
			host.serverSide(() -> {
				reinhard.m_21153_(250);
				reinhard.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200));
				reinhard.m_7292_(new MobEffectInstance(RezeromcModMobEffects.CURSED.get(), 200));
				host.player.m_5706_(reinhard);
			});
			assertTrue(reinhard.m_21223_() > 250, "healed: " + reinhard.m_21223_());
			assertEquals(2, reinhard.m_21124_(MobEffects.f_19600_).m_19564_());
			assertFalse(reinhard.m_21023_(MobEffects.f_19614_));
			assertFalse(reinhard.m_21023_(RezeromcModMobEffects.CURSED.get()));
		} finally {
			reinhard.m_146870_();
		}
	}

	@Test
	void regulusSnapsBackToItsStageAndLeavesAnAnomaly() {
		LivingEntity regulus = (LivingEntity) spawn("regulus_corneas", 8, 0);
		try {
			// Up to 20 tries. Each sets health to 230, lets 20 ticks pass and has the player act
			// on Regulus, then counts a snap when health ends above 240. The loop stops at the
			// first snap.
			boolean snapped = false;
			for (int i = 0; i < 20 && !snapped; i++) {
				regulus.m_21153_(230);
				ticks(20);
				host.serverSide(() -> host.player.m_5706_(regulus));
				snapped = regulus.m_21223_() > 240;
			}
			assertTrue(snapped);
			// The anomaly is expected one block under the spawn point, at 8 63 0.
			assertEquals(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("rezeromc", "anomaly")), host.player.m_9236_().m_8055_(new BlockPos(8, 63, 0)).m_60734_());
		} finally {
			regulus.m_146870_();
			// Puts Blocks.f_50440_ back at 8 63 0 with flag 3, so the anomaly doesn't outlive the
			// test.
			host.player.m_9236_().m_7731_(new BlockPos(8, 63, 0), Blocks.f_50440_.m_49966_(), 3);
		}
	}
}
