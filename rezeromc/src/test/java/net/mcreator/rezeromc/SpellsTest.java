/*
 * Checks casting from the mod's keys and the rules behind it, from the client key press through to
 * server state. Each test seeds variables with set(...), fires a key with press(...), and then
 * reads mana, exp, levels, effects, entity counts or blocks on the server. press clicks, presses
 * and releases the KeyMapping on the client, then runs one tick so the key's message is handled.
 * reset runs before every test: it removes every non-player entity, fills a 9 by 5 by 9 box around
 * the spawn with Blocks.f_50016_, and clears effects, health, hand and facing. It then waits 300
 * ticks and gives 100 of 100 mana with every element locked at level 1. Delayed effects are read
 * after tick(n).
 */
package net.mcreator.rezeromc;

import static net.mcreator.rezeromc.TestGame.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.rezeromc.init.RezeromcModBlocks;
import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.launcher.Host;

/**
 * Casting spells, advanced magic and weapon arts from their keys,
 * and the rules they rest on (mana, level, exhaust, tier, wand refund, exp level-up, Ul Shiha uses).
 */
class SpellsTest {
	/**
	 * The harness providing the player, the key mappings and the client, server and tick hooks.
	 */
	private final Host host = Host.get();

	/** Changes the server player's variables and syncs them to the client, as a command would. */
	private void set(Consumer<RezeromcModVariables.PlayerVariables> change) {
		host.serverSide(() -> {
			// The sync after the change keeps the client copy equal to the server's, as a
			// command's change would reach it.
			change.accept(vars());
			vars().syncPlayerVariables(host.player);
		});
	}

	/** Presses and releases a key as the game delivers it, then runs a tick (press-only keys send then). */
	private void press(String name) {
		// Mod keys are named "key.rezeromc." plus the short name; orElseThrow makes a misspelt
		// name fail at once.
		KeyMapping key = host.keyMappings.stream().filter(k -> k.m_90860_().equals("key.rezeromc." + name)).findFirst().orElseThrow();
		host.client(() -> {
			// Clicking and then pressing and releasing reaches handlers that count clicks as well
			// as those that watch the held state.
			key.click();
			key.m_7249_(true);
			key.m_7249_(false);
		});
		// The tick after the release is when press-only keys send their message.
		host.tick();
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			host.tick();
	}

	private ServerLevel level() {
		return (ServerLevel) host.player.m_9236_();
	}

	private long count(EntityType<?> type) {
		// Counts only entities of exactly that type for which m_213877_ does not hold.
		return level().allEntities().stream().filter(e -> e.m_6095_() == type && !e.m_213877_()).count();
	}

	private <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		// The spawn call takes a block position, so the entity is then placed at the exact double
		// coordinates, keeping offsets such as 0.5.
		T e = type.m_262496_(level(), BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		e.m_6034_(x, y, z);
		return e;
	}

	@BeforeEach
	void reset() {
		host.serverSide(() -> {
			// Players are kept; every other entity left by an earlier test is taken out.
			for (Entity e : level().allEntities())
				if (!(e instanceof Player))
					e.m_146870_();
			// The box spans x -4 to 4, y 64 to 68 and z -3 to 5 (9 by 5 by 9 blocks), so blocks
			// placed by earlier casts are cleared before this one.
			for (int x = -4; x <= 4; x++)
				for (int y = 64; y <= 68; y++)
					for (int z = -3; z <= 5; z++)
						level().m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Clears effects, including any mana exhaust, and restores full health with an empty
			// main hand.
			host.player.m_21219_();
			host.player.m_21153_(host.player.m_21233_());
			host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			// Stands the player at (0.5, 64, 0.5) with yaw and pitch 0, which the block and mob
			// offsets in the tests assume.
			host.player.m_6034_(0.5, 64, 0.5);
			host.player.m_146922_(0);
			host.player.m_146926_(0);
		});
		// let queued work of an earlier test run out
		tick(300);
		set(v -> {
			// 100 mana covers every cast here; tier 1 and level 1 everywhere make each test raise
			// only what it needs.
			v.Mana = 100;
			v.MaxMana = 100;
			v.AbilityIncrease = 1;
			v.SpellSelect = 1;
			v.FulaUnlock = v.DonaUnlock = v.HumaUnlock = v.GoaUnlock = v.ShamakUnlock = v.JiwaldUnlock = v.ShihaUnlock = false;
			v.FulaLevel = v.DonaLevel = v.HumaLevel = v.GoaLevel = v.ShamakLevel = v.JiwaldLevel = v.ShihaLevel = 1;
			v.FulaExp = v.DonaExp = v.HumaExp = v.GoaExp = v.YinExp = v.YangExp = v.ShihaExp = 0;
			v.HasWater = false;
			v.WaterSP = 0;
			v.UlShihaUses = 0;
			v.AdvancedMagicEquipped = 0;
			v.AdvancedMagicSelect = 0;
			v.SwordPower = 0;
		});
	}

	// the spellcast key casts the selected element at the selected tier

	@Test
	void spellcastCastsTheSelectedDonaSpell() {
		set(v -> {
			// SpellSelect 2 is Dona for the spellcast key; a base Dona cast costs 5 mana and gives
			// 1 DonaExp.
			v.SpellSelect = 2;
			v.DonaUnlock = true;
		});
		press("spellcast");
		assertEquals(95, vars().Mana);
		assertEquals(1, vars().DonaExp);
		// The exhaust effect is the cast cooldown.
		assertTrue(host.player.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get()));
		assertEquals(1, count(RezeromcModEntities.DONA_PROJECTILE.get()));
	}

	@Test
	void eachElementKeyCastsItsOwnSpell() {
		set(v -> {
			v.ShamakUnlock = true;
			v.JiwaldUnlock = true;
		});
		press("shamak_bind");
		assertEquals(1, count(RezeromcModEntities.SHAMAK_PROJECTILE.get()));
		assertEquals(1, vars().YinExp);
		// Clearing effects lifts the exhaust so the second key can cast.
		host.serverSide(() -> host.player.m_21219_());
		press("jiwald_bind");
		assertEquals(1, count(RezeromcModEntities.JIWALD_PROJECTILE.get()));
		// Shamak exp goes to YinExp (1) and Jiwald exp to YangExp (2); mana is 100 - 5 - 8 = 87.
		assertEquals(2, vars().YangExp);
		assertEquals(100 - 5 - 8, vars().Mana);
	}

	@Test
	void shihaElFiresThreeSpearsOverTenTicks() {
		set(v -> {
			v.SpellSelect = 3;
			v.ShihaUnlock = true;
			v.ShihaLevel = 2;
			v.AbilityIncrease = 2;
		});
		// aimed upward, so no spear lands within the ten ticks
		host.serverSide(() -> host.player.m_146926_(-45));
		press("spellcast");
		// El Shiha costs 15 (100 to 85) and gives 3 exp; one spear is out after the press and the
		// other two within 12 more ticks.
		assertEquals(85, vars().Mana);
		assertEquals(3, vars().ShihaExp);
		assertEquals(1, count(RezeromcModEntities.SHIHA_SPEAR.get()));
		tick(12);
		assertEquals(3, count(RezeromcModEntities.SHIHA_SPEAR.get()));
		// the exhaust is WaterSP-scaled: 280 ticks at WaterSP 0
		assertEquals(280 - 13, host.player.m_21124_(RezeromcModMobEffects.MANA_EXHAUST.get()).m_19557_(), 1);
	}

	// the rules the casts rest on

	@Test
	void aCastNeedsTheManaTheUnlockAndTheLevelOfItsTier() {
		set(v -> {
			// 4 is one below the 5 the cast costs, so nothing is spent and no exhaust starts.
			v.SpellSelect = 2;
			v.DonaUnlock = true;
			v.Mana = 4;
		});
		press("spellcast");
		assertEquals(4, vars().Mana);
		assertFalse(host.player.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get()));
		set(v -> {
			v.Mana = 100;
			// Tier 2 with DonaLevel still 1 is refused.
			v.AbilityIncrease = 2;
		});
		press("spellcast");
		assertEquals(100, vars().Mana, "El Dona needs DonaLevel 2");
		set(v -> {
			v.AbilityIncrease = 1;
			v.DonaUnlock = false;
		});
		press("spellcast");
		assertEquals(100, vars().Mana, "a locked element casts nothing");
		assertEquals(0, count(RezeromcModEntities.DONA_PROJECTILE.get()));
	}

	@Test
	void abilityIncreasePicksTheTier() {
		set(v -> {
			v.ShamakUnlock = true;
			// Level 3 and tier 3 pick the Ul projectile only, costing 25 mana (100 to 75) and
			// giving 10 YinExp.
			v.ShamakLevel = 3;
			v.AbilityIncrease = 3;
		});
		press("shamak_bind");
		assertEquals(1, count(RezeromcModEntities.UL_SHAMAK_PROJECTILE.get()));
		assertEquals(0, count(RezeromcModEntities.SHAMAK_PROJECTILE.get()));
		assertEquals(75, vars().Mana);
		assertEquals(10, vars().YinExp);
	}

	@Test
	void thePyroxeneWandRefundsPartOfTheCost() {
		set(v -> v.GoaUnlock = true);
		// The wand in the main hand gives 2 of the 8 Goa costs back: 100 - 8 + 2 = 94.
		host.serverSide(() -> host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RezeromcModItems.PYROXENE_WAND.get())));
		press("goa_bind");
		assertEquals(100 - 8 + 2, vars().Mana);
	}

	@Test
	void expPastSixtyAndTwoHundredPromotesTheSpellLevel() {
		set(v -> {
			v.JiwaldUnlock = true;
			// 58 plus the 2 YangExp a Jiwald cast adds reaches 60 and level 2; FulaExp 250 is past
			// 200, giving level 3 although Fula is not cast.
			v.YangExp = 58;
			v.FulaExp = 250;
		});
		press("jiwald_bind");
		assertEquals(2, vars().JiwaldLevel);
		// every element is checked, not only the one cast
		assertEquals(3, vars().FulaLevel);
		assertEquals(1, vars().GoaLevel);
	}

	@Test
	void aFulaCastAlsoPromotesItsLevel() {
		set(v -> {
			v.FulaUnlock = true;
			// A Fula cast adds exp to 60 and then promotes FulaLevel to 2.
			v.FulaExp = 60;
		});
		press("fula_bind");
		assertEquals(2, vars().FulaLevel);
	}

	@Test
	void aThousandExpOpensTheAlTier() {
		set(v -> {
			v.GoaUnlock = true;
			// The first cast runs the check that promotes Goa at 1000 exp; the 100 ticks let its
			// exhaust expire before the tier 4 cast, which costs 40 (100 to 60).
			v.GoaExp = 1000;
		});
		press("goa_bind");
		tick(100);
		set(v -> {
			v.AbilityIncrease = 4;
			v.Mana = 100;
		});
		press("goa_bind");
		assertEquals(60, vars().Mana);
	}

	// mana exhaust is the cooldown; the effects do their work

	@Test
	void manaExhaustBlocksTheNextCastUntilItRunsOut() {
		set(v -> v.GoaUnlock = true);
		// Goa costs 8: 100 to 92, blocked while the exhaust lasts, then 92 to 84 once 100 ticks
		// have cleared it.
		press("goa_bind");
		assertEquals(92, vars().Mana);
		press("goa_bind");
		assertEquals(92, vars().Mana, "blocked while exhausted");
		tick(100);
		assertFalse(host.player.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get()));
		press("goa_bind");
		assertEquals(84, vars().Mana);
	}

	@Test
	void theCurseDrainsHealthEverySecond() {
		// 40 ticks is two seconds, so the check allows for at least one health point lost per
		// second.
		host.serverSide(() -> host.player.m_7292_(new MobEffectInstance(RezeromcModMobEffects.CURSED.get(), 100)));
		float before = host.player.m_21223_();
		tick(40);
		assertTrue(host.player.m_21223_() <= before - 2, "health " + host.player.m_21223_());
	}

	// Ul Shiha shields the caster from five magic hits in the next 200 ticks

	@Test
	void ulShihaShieldsFiveMagicHitsThenRunsOut() {
		set(v -> {
			// Ul Shiha at level 3 with HasWater set leaves mana at 100 - 20 + 3 = 83 and starts
			// five uses.
			v.SpellSelect = 3;
			v.ShihaUnlock = true;
			v.ShihaLevel = 3;
			v.AbilityIncrease = 3;
			v.HasWater = true;
		});
		press("spellcast");
		assertEquals(5, vars().UlShihaUses);
		assertEquals(100 - 20 + 3, vars().Mana);
		// A mod damage type looked up by its registry key; one 10-point hit of it uses up one
		// shield use.
		DamageSource fire = new DamageSource(level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("rezeromc:magic_fire_damage"))));
		host.serverSide(() -> host.player.m_6469_(fire, 10));
		assertEquals(4, vars().UlShihaUses);
		// Ten damage reduced to a fifth gives the 2 points lost.
		assertEquals(host.player.m_21233_() - 2, host.player.m_21223_(), 0.01, "Resistance IV leaves a fifth");
		// 200 ticks after the cast the remaining four uses are gone.
		tick(200);
		assertEquals(0, vars().UlShihaUses, "the window closes after 200 ticks");
	}

	// spells change the terrain and hit what is around

	@Test
	void donaRaisesEarthWhereTheCasterLooks() {
		set(v -> {
			v.DonaUnlock = true;
			v.DonaLevel = 3;
		});
		// looking 45 degrees down from (0.5, 64, 0.5) the caster sees the grass block at (0, 63, 2)
		host.serverSide(() -> host.player.m_146926_(45));
		// The targeted grass block; the wall rises from the block above it.
		BlockPos target = new BlockPos(0, 63, 2);
		press("dona_bind");
		// base: a two-high wall on the targeted grass block, its top a few ticks later
		assertEquals(RezeromcModBlocks.DONA_EARTH_BLOCK.get(), level().m_8055_(target.m_7494_()).m_60734_());
		// The wall's second block appears within six ticks.
		tick(6);
		assertEquals(RezeromcModBlocks.DONA_EARTH_BLOCK.get(), level().m_8055_(target.m_7494_().m_7494_()).m_60734_());
		// Ul: three layers of earth ring the targeted spot
		host.serverSide(() -> {
			// Lifts the exhaust and clears the base wall so the Ul ring is checked on open ground.
			host.player.m_21219_();
			level().m_7731_(target.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
			level().m_7731_(target.m_7494_().m_7494_(), Blocks.f_50016_.m_49966_(), 3);
		});
		set(v -> v.AbilityIncrease = 3);
		press("dona_bind");
		tick(2);
		// The ring is probed two blocks east of the target, three layers high.
		for (int dy = 1; dy <= 3; dy++)
			assertEquals(RezeromcModBlocks.DONA_EARTH_BLOCK.get(), level().m_8055_(target.m_7918_(2, dy, 0)).m_60734_());
		assertEquals(Blocks.f_50016_, level().m_8055_(target.m_7918_(2, 1, 2)).m_60734_(), "the corners stay open");
	}

	@Test
	void elDonaRaisesSpikesOnTheTarget() {
		set(v -> {
			v.DonaUnlock = true;
			v.DonaLevel = 2;
			v.AbilityIncrease = 2;
		});
		host.serverSide(() -> host.player.m_146926_(45));
		// El Dona spawns one spikes entity, costs 12 (100 to 88) and gives 3 DonaExp.
		press("dona_bind");
		assertEquals(1, count(RezeromcModEntities.EL_DONA_SPIKES.get()));
		assertEquals(88, vars().Mana);
		assertEquals(3, vars().DonaExp);
	}

	@Test
	void humaLeavesWaterWhereItLandsForTenSeconds() {
		set(v -> v.HumaUnlock = true);
		// Huma costs 3 and gives 1 HumaExp; the 20 ticks let the projectile land.
		press("huma_bind");
		assertEquals(97, vars().Mana);
		assertEquals(1, vars().HumaExp);
		tick(20);
		// Picks the lowest changed block of Blocks.f_49990_, the one whose block below is not that
		// type, as the landing spot.
		BlockPos landed = level().changedBlocks().entrySet().stream().filter(e -> e.getValue().m_60734_() == Blocks.f_49990_ && level().m_8055_(e.getKey().m_7495_()).m_60734_() != Blocks.f_49990_).map(e -> e.getKey()).findFirst().orElseThrow();
		assertEquals(Blocks.f_49990_, level().m_8055_(landed.m_7494_()).m_60734_(), "two blocks of water");
		// After 200 more ticks (ten seconds) the spot is Blocks.f_50016_ again.
		tick(200);
		assertEquals(Blocks.f_50016_, level().m_8055_(landed).m_60734_());
	}

	// advanced magic, selected with H and cast with G

	@Test
	void healingMagicMajorHealRestoresTheCaster() {
		set(v -> v.AdvancedMagicEquipped = 3);
		// Three presses move AdvancedMagicSelect from 0 to 3.
		press("advanced_magic_select_bind");
		press("advanced_magic_select_bind");
		press("advanced_magic_select_bind");
		assertEquals(3, vars().AdvancedMagicSelect);
		// From health 4 the heal reaches 20, costing 18 mana (100 to 82).
		host.serverSide(() -> host.player.m_21153_(4));
		press("advanced_magic_bind");
		assertEquals(20, host.player.m_21223_(), 0.01);
		assertEquals(82, vars().Mana);
		assertTrue(host.player.m_21023_(RezeromcModMobEffects.MANA_EXHAUST.get()));
	}

	@Test
	void theClientsRunOfAKeyLeavesTheServersHandAndMobsAlone() {
		set(v -> v.AdvancedMagicEquipped = 2);
		// Equipped 2 is Create Sword: the sword ends up in hand and 15 mana is spent.
		press("advanced_magic_bind");
		assertEquals(RezeromcModItems.ICE_BRAND_SWORD.get(), host.player.m_21205_().m_41720_());
		assertEquals(85, vars().Mana, "Create Sword finds the server's hand empty");
		// A Wolgarm two blocks ahead with its health set to 2; Touch healing it once gives 8,
		// while a second application would give 14.
		LivingEntity mob = spawn(RezeromcModEntities.WOLGARM.get(), 0.5, 64, 2.5);
		host.serverSide(() -> {
			host.player.m_21219_();
			mob.m_21153_(2);
		});
		set(v -> {
			v.AdvancedMagicEquipped = 3;
			v.AdvancedMagicSelect = 1;
		});
		press("advanced_magic_bind");
		assertEquals(8, mob.m_21223_(), 0.01, "Touch heals the mob once");
	}

	@Test
	void twofoldWaterAndEarthPullsAndHurtsWhatIsNear() {
		set(v -> {
			v.AdvancedMagicEquipped = 8;
			v.AdvancedMagicSelect = 2;
		});
		// The mob stands three blocks east, so a pull toward the caster gives it negative x
		// velocity; the cast costs 80 (100 to 20).
		LivingEntity mob = spawn(RezeromcModEntities.WOLGARM.get(), 3.5, 64, 0.5);
		float before = mob.m_21223_();
		press("advanced_magic_bind");
		assertEquals(20, vars().Mana);
		assertTrue(mob.m_21223_() < before, "40 water damage on the cast");
		assertTrue(mob.m_20184_().f_82479_ < 0, "pulled toward the caster");
		assertTrue(mob.m_21023_(MobEffects.f_19597_), "the pulled target is slowed");
		assertFalse(host.player.m_21023_(MobEffects.f_19597_), "the caster is not");
	}

	@Test
	void spiritKnightCranvelStrengthensTheCaster() {
		set(v -> {
			v.AdvancedMagicEquipped = 6;
			v.AdvancedMagicSelect = 2;
		});
		// Select 2 of equipped 6 costs 35 (100 to 65) and gives the caster two effects.
		press("advanced_magic_bind");
		assertEquals(65, vars().Mana);
		assertTrue(host.player.m_21023_(MobEffects.f_19596_));
		assertTrue(host.player.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void minyaAndHundredFelledFireTheirProjectiles() {
		set(v -> v.AdvancedMagicEquipped = 5);
		// Minya costs 10 and Hundred Felled 30; effects are cleared between them to lift the
		// exhaust.
		press("advanced_magic_bind");
		assertEquals(1, count(RezeromcModEntities.MINYA_PROJECTILE.get()));
		host.serverSide(() -> host.player.m_21219_());
		set(v -> v.AdvancedMagicEquipped = 4);
		press("advanced_magic_bind");
		assertEquals(1, count(RezeromcModEntities.ONE_BLOW_ONE_HUNDRED_FELLED.get()));
		assertEquals(100 - 10 - 30, vars().Mana);
	}

	@Test
	void aMinyaCrystalHurtsWhatItHits() {
		set(v -> v.AdvancedMagicEquipped = 5);
		// Emilia stands 3.5 blocks along +z, where yaw 0 faces, and five ticks are allowed for the
		// crystal to reach her.
		LivingEntity target = spawn(RezeromcModEntities.EMILIA.get(), 0.5, 64, 4);
		press("advanced_magic_bind");
		tick(5);
		assertTrue(target.m_21223_() < target.m_21233_(), "health " + target.m_21223_());
	}

	// weapon arts with a sword in hand

	@Test
	void weaponArtsNeedASwordAndSwordPower() {
		// The mob is one block east; without SwordPower and a sword the art does nothing.
		LivingEntity mob = spawn(RezeromcModEntities.WOLGARM.get(), 1.5, 64, 0.5);
		float before = mob.m_21223_();
		press("weapon_art_1");
		assertEquals(before, mob.m_21223_(), "no sword, no art");
		set(v -> v.SwordPower = 100);
		host.serverSide(() -> host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RezeromcModItems.KUKRI_BLADE.get())));
		// With SwordPower 100 and the kukri, art 1 deals 2 damage and launches the mob upward.
		press("weapon_art_1");
		assertEquals(before - 2, mob.m_21223_(), 0.01);
		assertTrue(mob.m_20184_().f_82480_ > 0, "knocked up");
		// Art 2 costs 11 mana (100 to 89) and puts MobEffects.f_19600_ on the player.
		press("weapon_art_2");
		assertEquals(89, vars().Mana);
		assertNotNull(host.player.m_21124_(MobEffects.f_19600_));
	}
}
