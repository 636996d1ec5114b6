package net.mcreator.rezeromc;

import static net.mcreator.rezeromc.TestGame.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.rezeromc.entity.BeatriceEntity;
import net.mcreator.rezeromc.entity.InvisibleProvidenceEntity;
import net.mcreator.rezeromc.init.RezeromcModBlocks;
import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.launcher.Host;

/** Jobs 40, 41, 42, 20 and 22: a mob's hurt, spawn, tick, touch and right-click hooks run its procedure. */
class MobsTest {
	private final Host host = Host.get();
	private final ServerLevel level = host.server.m_129783_();
	private final List<Entity> spawned = new ArrayList<>();
	private final Tag varsBefore = vars().writeNBT();

	/** Spawns as a spawn egg does, so the mob's spawn hook runs. */
	private <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T e = type.m_20592_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.SPAWN_EGG);
		spawned.add(e);
		return e;
	}

	@AfterEach
	void reset() {
		spawned.forEach(Entity::m_146870_);
		vars().readNBT(varsBefore);
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		host.player.m_21219_();
		host.player.m_21153_(host.player.m_21233_());
	}

	@Test
	void reinhardHitByThePlayerGainsStrengthHealsAndIsCleansed() {
		LivingEntity reinhard = spawn(RezeromcModEntities.REINHARD_VAN_ASTREA.get(), 300, 64, 300);
		reinhard.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
		reinhard.m_21153_(250);
		host.serverSide(() -> host.player.m_5706_(reinhard));
		assertEquals(2, reinhard.m_21124_(MobEffects.f_19600_).m_19564_());
		assertFalse(reinhard.m_21023_(MobEffects.f_19614_));
		// Below 300 health the hit heals more than it takes.
		assertTrue(reinhard.m_21223_() > 250, "health " + reinhard.m_21223_());
	}

	@Test
	void emiliaStrikesBackOnlyAtLowHealth() {
		LivingEntity emilia = spawn(RezeromcModEntities.EMILIA.get(), -300, 64, 300);
		LivingEntity attacker = spawn(RezeromcModEntities.WOLGARM.get(), -298, 64, 300);
		emilia.m_6469_(emilia.m_269291_().m_269333_(attacker), 1);
		assertEquals(attacker.m_21233_(), attacker.m_21223_());
		assertTrue(level.m_8055_(new BlockPos(-299, 64, 300)).m_60795_());
		emilia.m_21153_(20);
		emilia.m_6469_(emilia.m_269291_().m_269333_(attacker), 1);
		assertTrue(attacker.m_21224_(), "attacker health " + attacker.m_21223_());
		assertEquals(Blocks.f_50126_, level.m_8055_(new BlockPos(-299, 64, 300)).m_60734_());
		assertEquals(Blocks.f_50126_, level.m_8055_(new BlockPos(-300, 62, 300)).m_60734_());
	}

	@Test
	void regulusHoldsHisHealthAtAStageAndLeavesAnAnomaly() {
		LivingEntity regulus = spawn(RezeromcModEntities.REGULUS_CORNEAS.get(), 300, 64, -300);
		regulus.m_21153_(210);
		// Each hit snaps health in 200..250 up to 250 with chance 0.85; ten hits all missing is
		// about one in 10^8. Without it ten 1-point hits would leave at most 200.
		for (int i = 0; i < 10; i++) {
			host.serverSide(() -> host.player.m_5706_(regulus));
			ticks(11);
		}
		assertTrue(regulus.m_21223_() > 240, "health " + regulus.m_21223_());
		assertEquals(RezeromcModBlocks.ANOMALY.get(), level.m_8055_(new BlockPos(300, 63, -300)).m_60734_());
	}

	@Test
	void anUnseenHandDespawns800TicksAfterItSpawns() {
		Entity hand = spawn(RezeromcModEntities.UNSEEN_HAND.get(), -300, 64, -300);
		ticks(799);
		assertFalse(hand.m_213877_());
		ticks(1);
		assertTrue(hand.m_213877_());
	}

	@Test
	void theWhiteMistShowsItsCloudOnTheClient() {
		List<String> particles = new ArrayList<>();
		ServerLevel.particleSink = (p, n) -> particles.add(p.toString());
		spawn(RezeromcModEntities.WHITE_MIST.get(), 0, 64, -300);
		ticks(20);
		assertTrue(particles.contains("rezeromc:white_mist_cloud"), "particles " + particles);
	}

	@Test
	void aTamedInvisibleProvidenceStrikesAllButItsOwnerThenDespawns() {
		double x = host.player.m_20185_(), y = host.player.m_20186_(), z = host.player.m_20189_();
		InvisibleProvidenceEntity hand = spawn(RezeromcModEntities.INVISIBLE_PROVIDENCE.get(), x + 1, y, z);
		LivingEntity victim = spawn(RezeromcModEntities.WOLGARM.get(), x + 2, y, z);
		hand.m_21828_(host.player);
		ticks(1);
		assertTrue(victim.m_21224_(), "victim health " + victim.m_21223_());
		assertEquals(host.player.m_21233_(), host.player.m_21223_());
		ticks(25);
		assertTrue(hand.m_213877_());
	}

	@Test
	void petelgeusesHandHurtsATouchingPlayerOnlyOnTheAuthorityTeam() {
		spawn(RezeromcModEntities.PETEL_GEUSE_UNSEEN_HAND.get(), host.player.m_20185_(), host.player.m_20186_(), host.player.m_20189_());
		ticks(1);
		assertEquals(host.player.m_21233_(), host.player.m_21223_());
		Scoreboard scoreboard = level.m_6188_();
		PlayerTeam authority = scoreboard.m_83489_("authority") != null ? scoreboard.m_83489_("authority") : scoreboard.m_83492_("authority");
		scoreboard.m_6546_(host.player.m_36316_().getName(), authority);
		ticks(1);
		assertEquals(host.player.m_21233_() - 8, host.player.m_21223_());
	}

	@Test
	void aLesserSpiritRightClickedWithAPyroxeneCrystalFormsAContract() {
		vars().ContractAmount = 0;
		vars().FulaUnlock = false;
		Entity spirit = spawn(RezeromcModEntities.FULA_SPIRIT.get(), host.player.m_20185_() + 2, host.player.m_20186_(), host.player.m_20189_());
		// Without a crystal in hand nothing happens.
		host.serverSide(() -> spirit.m_6096_(host.player, InteractionHand.MAIN_HAND));
		assertFalse(vars().FulaUnlock);
		assertFalse(spirit.m_213877_());
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RezeromcModItems.PYROXENE_CRYSTAL.get(), 2));
		host.serverSide(() -> spirit.m_6096_(host.player, InteractionHand.MAIN_HAND));
		assertTrue(vars().FulaUnlock);
		assertEquals(1, vars().ContractAmount);
		assertEquals(1, host.player.m_21205_().m_41613_());
		assertTrue(spirit.m_213877_());
	}

	@Test
	void zarestiaTakesACrystalPerClickAfterTheTrialUntilTheWindContract() {
		Entity zarestia = spawn(RezeromcModEntities.GREAT_SPIRIT_ZARESTIA.get(), host.player.m_20185_() + 2, host.player.m_20186_(), host.player.m_20189_());
		vars().CompletedTrial = false;
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RezeromcModItems.PYROXENE_CRYSTAL.get(), 1));
		host.serverSide(() -> zarestia.m_6096_(host.player, InteractionHand.MAIN_HAND));
		assertEquals(1, host.player.m_21205_().m_41613_());
		vars().CompletedTrial = true;
		// One click in ten contracts; 300 clicks all failing is about one in 10^13.
		for (int i = 0; i < 300 && !vars().GreatSpiritWindContracted; i++) {
			host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RezeromcModItems.PYROXENE_CRYSTAL.get(), 1));
			host.serverSide(() -> zarestia.m_6096_(host.player, InteractionHand.MAIN_HAND));
			assertTrue(host.player.m_21205_().m_41619_());
		}
		assertTrue(vars().GreatSpiritWindContracted);
		assertTrue(vars().FulaUnlock);
		// A contracted player spends nothing more.
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RezeromcModItems.PYROXENE_CRYSTAL.get(), 1));
		host.serverSide(() -> zarestia.m_6096_(host.player, InteractionHand.MAIN_HAND));
		assertEquals(1, host.player.m_21205_().m_41613_());
	}

	@Test
	void beatriceAppearsAndTurnsACondenseMagicStoneIntoAFusionPoint() {
		BeatriceEntity beatrice = spawn(RezeromcModEntities.BEATRICE.get(), host.player.m_20185_() + 2, host.player.m_20186_(), host.player.m_20189_());
		assertEquals("animation.beatrice.appear", beatrice.animationprocedure);
		double points = vars().FusionPoints;
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RezeromcModItems.CONDENSE_MAGIC_STONE.get(), 1));
		host.serverSide(() -> beatrice.m_6096_(host.player, InteractionHand.MAIN_HAND));
		assertEquals(points + 1, vars().FusionPoints);
		assertTrue(host.player.m_21205_().m_41619_());
	}
}
