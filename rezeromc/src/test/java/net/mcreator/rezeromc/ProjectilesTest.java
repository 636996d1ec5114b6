/*
 * Checks spell projectiles in flight and on impact: damage scaled by the shooter's FulaExp,
 * hitting only the first entity in the path, flight with no gravity and a lifetime, and blocks
 * placed on impact. standAndSpawnAt places the player and spawns Wolgarms along its line and
 * registers hurtListener, which records every LivingHurtEvent into hurts; reset() after each test
 * unregisters it, discards the mobs, moves the player back, restores health and zeroes FulaExp.
 * Each test uses its own x (1000, 1100, 1200, 1300) so their mobs and blocks stay apart.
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

import net.mcreator.rezeromc.entity.AlHumaProjectileEntity;
import net.mcreator.rezeromc.entity.FulaProjectileEntity;
import net.mcreator.rezeromc.entity.HumaProjectile1Entity;
import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.launcher.Host;

/** What spell projectiles do when they fly and hit, and the hit rules they rest on. */
class ProjectilesTest {
	private final Host host = Host.get();
	private final ServerLevel level = host.server.m_129783_();
	private final List<LivingEntity> spawned = new ArrayList<>();
	private final List<LivingHurtEvent> hurts = new ArrayList<>();
	private final Object hurtListener = new Object() {
		@SubscribeEvent
		public void onHurt(LivingHurtEvent event) {
			hurts.add(event);
		}
	};

	/** The player stands at (x, 64, 0) looking along +z; a Wolgarm (10 health) is spawned at each z given. */
	private void standAndSpawnAt(int x, int... zs) {
		host.player.m_7678_(x + 0.5, 64, 0.5, 0, 0);
		for (int z : zs)
			spawned.add(RezeromcModEntities.WOLGARM.get().m_262496_(level, new BlockPos(x, 64, z), MobSpawnType.MOB_SUMMONED));
		MinecraftForge.EVENT_BUS.register(hurtListener);
	}

	@AfterEach
	void reset() {
		MinecraftForge.EVENT_BUS.unregister(hurtListener);
		spawned.forEach(LivingEntity::m_146870_);
		host.player.m_7678_(0.5, 64, 0.5, 0, 0);
		host.player.m_21153_(host.player.m_21233_());
		vars().FulaExp = 0;
	}

	@Test
	void aFulaProjectileDealsWindDamageScaledByTheShootersFulaExp() {
		standAndSpawnAt(1000, 4);
		vars().FulaExp = 1000;
		// Shot on the server from the player facing +z, so it flies toward the Wolgarm four blocks
		// away and one tick is enough for it to land.
		host.serverSide(() -> FulaProjectileEntity.shoot(level, host.player, level.m_213780_(), 2f, 1.33, 1));
		host.tick();
		LivingEntity mob = spawned.get(0);
		// (6 + 1000/500) x (1 + 0 + 0.05) = 8.4; the arrow's own hit lands first and the wind hit
		// tops it up to 8.4 within the hurt cooldown.
		assertEquals(10 - 8.4, mob.m_21223_(), 1e-4);
		// The damage type key built from rezeromc:magic_wind_damage must match the source of at
		// least one recorded hurt event on this mob.
		ResourceKey<DamageType> wind = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("rezeromc:magic_wind_damage"));
		assertTrue(hurts.stream().anyMatch(e -> e.getEntity() == mob && e.getSource().m_276093_(wind)));
	}

	@Test
	void aProjectileHitsOnlyTheFirstEntityInItsPathAndNeverItsShooter() {
		// Wolgarms at z 3 and z 6 stand one behind the other on the line of fire; after two ticks
		// only the first may be hurt, the second stays at 10, and the player at full health shows
		// the shooter was not hit.
		standAndSpawnAt(1100, 3, 6);
		host.serverSide(() -> FulaProjectileEntity.shoot(level, host.player, level.m_213780_(), 2f, 1.33, 1));
		host.tick();
		host.tick();
		assertTrue(spawned.get(0).m_21223_() < 10);
		assertEquals(10, spawned.get(1).m_21223_());
		assertEquals(host.player.m_21233_(), host.player.m_21223_());
	}

	@Test
	void anAlHumaProjectileFliesWithoutGravityAndIsRemovedAfter400Ticks() {
		AlHumaProjectileEntity spear = new AlHumaProjectileEntity(RezeromcModEntities.AL_HUMA_PROJECTILE.get(), level);
		spear.m_6034_(1200.5, 100, 0.5);
		// Aimed straight along +z from y 100, so any fall would show in the y velocity.
		spear.m_6686_(0, 0, 1, 1, 0);
		level.m_7967_(spear);
		host.tick();
		assertTrue(spear.m_20068_());
		// The y velocity sampled after the first tick must not have dropped after 398 more ticks,
		// which a gravity-free projectile keeps.
		double fallSpeed = spear.m_20184_().f_82480_;
		// The first tick plus this loop make 399 ticks, so the spear must still be present here
		// and be removed on the 400th tick that follows.
		for (int i = 1; i < 399; i++)
			host.tick();
		assertTrue(spear.m_20184_().f_82480_ >= fallSpeed);
		assertFalse(spear.m_213877_());
		host.tick();
		assertTrue(spear.m_213877_());
	}

	@Test
	void aHumaProjectileHittingABlockRaisesWaterAboveItForTwoHundredTicks() {
		HumaProjectile1Entity bolt = new HumaProjectile1Entity(RezeromcModEntities.HUMA_PROJECTILE_1.get(), level);
		bolt.m_6034_(1300.5, 64.5, 0.5);
		// Aimed straight down from y 64.5 so it lands in the block column at x 1300, z 0.
		bolt.m_6686_(0, -1, 0, 1, 0);
		level.m_7967_(bolt);
		host.tick();
		// After the impact tick f_49990_ must fill both y 64 and the block above at y 65.
		assertEquals(Blocks.f_49990_, level.m_8055_(new BlockPos(1300, 64, 0)).m_60734_());
		assertEquals(Blocks.f_49990_, level.m_8055_(new BlockPos(1300, 65, 0)).m_60734_());
		// One tick earlier plus 198 here make 199: the blocks must still be there, and the 200th
		// tick must turn both into f_50016_.
		for (int i = 1; i < 199; i++)
			host.tick();
		assertEquals(Blocks.f_49990_, level.m_8055_(new BlockPos(1300, 65, 0)).m_60734_());
		host.tick();
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(1300, 64, 0)).m_60734_());
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(1300, 65, 0)).m_60734_());
	}
}
