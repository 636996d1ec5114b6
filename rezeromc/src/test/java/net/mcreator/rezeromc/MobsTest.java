/*
 * Spawns mod mobs at fixed, far-apart coordinates and checks that their hurt, spawn, tick and
 * touch hooks change health, blocks, particles and removal. Every mob goes through spawn(), which
 * records it in spawned; after each test, reset() discards those mobs, reads back the player
 * variables saved when the test instance was built, resets the main hand, calls m_21219_() and
 * sets health back to m_21233_().
 */
package net.mcreator.rezeromc;

import static net.mcreator.rezeromc.TestGame.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.launcher.Host;

/** A mob's hurt, spawn, tick and touch hooks run its procedure. */
class MobsTest {
	private final Host host = Host.get();
	private final ServerLevel level = host.server.m_129783_();
	private final List<Entity> spawned = new ArrayList<>();
	/**
	 * Taken when the instance is constructed; JUnit builds a new instance for each test method by
	 * default, so each test gets its own snapshot for reset() to restore.
	 */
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
	void emiliaStrikesBackOnlyAtLowHealth() {
		// Emilia and a Wolgarm two blocks apart on x, so (-299, 64, 300) is the block between
		// them.
		LivingEntity emilia = spawn(RezeromcModEntities.EMILIA.get(), -300, 64, 300);
		LivingEntity attacker = spawn(RezeromcModEntities.WOLGARM.get(), -298, 64, 300);
		// At full health a hit of 1 must leave the attacker untouched and the block between them
		// empty.
		emilia.m_6469_(emilia.m_269291_().m_269333_(attacker), 1);
		assertEquals(attacker.m_21233_(), attacker.m_21223_());
		assertTrue(level.m_8055_(new BlockPos(-299, 64, 300)).m_60795_());
		// With Emilia's health set to 20 the same hit must kill the attacker and leave f_50126_
		// both between them and at (-300, 62, 300), two blocks under Emilia.
		emilia.m_21153_(20);
		emilia.m_6469_(emilia.m_269291_().m_269333_(attacker), 1);
		assertTrue(attacker.m_21224_(), "attacker health " + attacker.m_21223_());
		assertEquals(Blocks.f_50126_, level.m_8055_(new BlockPos(-299, 64, 300)).m_60734_());
		assertEquals(Blocks.f_50126_, level.m_8055_(new BlockPos(-300, 62, 300)).m_60734_());
	}

	@Test
	void anUnseenHandDespawns800TicksAfterItSpawns() {
		Entity hand = spawn(RezeromcModEntities.UNSEEN_HAND.get(), -300, 64, -300);
		// The hand must still be present after 799 ticks and removed on the 800th.
		ticks(799);
		assertFalse(hand.m_213877_());
		ticks(1);
		assertTrue(hand.m_213877_());
	}

	@Test
	void theWhiteMistShowsItsCloudOnTheClient() {
		List<String> particles = new ArrayList<>();
		// Records only the particle names, which the assertion below searches for the white mist
		// cloud after 20 ticks.
		ServerLevel.particleSink = (p, n) -> particles.add(p.toString());
		spawn(RezeromcModEntities.WHITE_MIST.get(), 0, 64, -300);
		ticks(20);
		assertTrue(particles.contains("rezeromc:white_mist_cloud"), "particles " + particles);
	}

	@Test
	void petelgeusesHandHurtsATouchingPlayerOnlyOnTheAuthorityTeam() {
		spawn(RezeromcModEntities.PETEL_GEUSE_UNSEEN_HAND.get(), host.player.m_20185_(), host.player.m_20186_(), host.player.m_20189_());
		// One tick with the hand on the player must not hurt a player outside the team.
		ticks(1);
		assertEquals(host.player.m_21233_(), host.player.m_21223_());
		Scoreboard scoreboard = level.m_6188_();
		// Reuses the "authority" team if the scoreboard already has one, or else adds it, so the
		// test works whether or not an earlier run created it.
		PlayerTeam authority = scoreboard.m_83489_("authority") != null ? scoreboard.m_83489_("authority") : scoreboard.m_83492_("authority");
		scoreboard.m_6546_(host.player.m_36316_().getName(), authority);
		ticks(1);
		// Once the player is on the team, one more tick must take exactly 8 health.
		assertEquals(host.player.m_21233_() - 8, host.player.m_21223_());
	}
}
