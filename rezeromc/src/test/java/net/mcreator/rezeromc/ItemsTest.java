/*
 * Drives the mod's weapons, items, blocks, the Mana Collection enchantment and one game rule
 * through a Host whose server, level and player all the tests share. Each test sets a known state
 * (held stack, player variables, placed blocks, a rule value), triggers the behaviour on the
 * server side, advances ticks where a delay is involved, and then asserts health, durability,
 * variables, blocks or the client's open screen. Because the player and level carry over between
 * tests, most tests undo their changes in a finally block, usually by resetting the main hand with
 * hold(ItemStack.f_41583_) and writing back the values they saved first.
 */
package net.mcreator.rezeromc;

import static net.mcreator.rezeromc.TestGame.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.rezeromc.client.gui.OfferingAltarDisplayScreen;
import net.mcreator.rezeromc.client.gui.TomeOfWisdomUIScreen;
import net.mcreator.rezeromc.init.RezeromcModBlocks;
import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModEnchantments;
import net.mcreator.rezeromc.init.RezeromcModGameRules;
import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.network.RezeromcModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.launcher.Host;

/** Weapons, other items, blocks, the Mana Collection enchantment, game rules. */
class ItemsTest {
	private final Host host = Host.get();

	/**
	 * Looked up on each call instead of being cached in a field, so it always reads the level from
	 * the server the host holds at that moment.
	 */
	private ServerLevel level() {
		return host.server.m_129783_();
	}

	/** A second player standing next to Dev, to be hit. */
	private ServerPlayer target() {
		// A new player with a random UUID is built on every call, so each hit in the loops below
		// lands on a different full-health target; it stands one block further along x than the
		// host player, at the same y and z.
		ServerPlayer t = new ServerPlayer(host.server, level(), new GameProfile(UUID.randomUUID(), "Target"));
		t.m_6034_(host.player.m_20185_() + 1, host.player.m_20186_(), host.player.m_20189_());
		return t;
	}

	/**
	 * Returns the very stack it puts in the main hand, so a test can keep the reference and read
	 * that stack's damage after the hit.
	 */
	private ItemStack hold(ItemStack stack) {
		host.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	// weapons, and the wooden club as fuel

	@Test
	void theWoodenClubBurnsFor800TicksAndOtherItemsKeepTheirBurnTime() {
		// Passing -1 as the starting burn time lets each assertion tell whether a listener changed
		// it: the club must come back as 800, while the kukri must come back still at -1.
		FurnaceFuelBurnTimeEvent club = new FurnaceFuelBurnTimeEvent(new ItemStack(RezeromcModItems.WOODEN_CLUB.get()), -1);
		MinecraftForge.EVENT_BUS.post(club);
		assertEquals(800, club.getBurnTime());
		FurnaceFuelBurnTimeEvent kukri = new FurnaceFuelBurnTimeEvent(new ItemStack(RezeromcModItems.KUKRI_BLADE.get()), -1);
		MinecraftForge.EVENT_BUS.post(kukri);
		assertEquals(-1, kukri.getBurnTime());
	}

	@Test
	void aMorningStarHitWearsItAndBurstsAtTheTarget() {
		List<String> particles = new ArrayList<>();
		// Every particle reported through the sink is recorded, so the assertion below can count
		// exactly one burst; the finally block puts back a sink that ignores everything, so later
		// tests do not add to this list.
		ServerLevel.particleSink = (p, n) -> particles.add(p + " x" + n);
		try {
			ItemStack star = hold(new ItemStack(RezeromcModItems.MORNING_STAR.get()));
			ServerPlayer t = target();
			host.serverSide(() -> host.player.m_5706_(t));
			assertTrue(t.m_21223_() < t.m_21233_());
			// A single hit must leave exactly 1 damage on the held star and exactly one recorded
			// particle call.
			assertEquals(1, star.m_41773_());
			assertEquals(1, particles.size(), particles.toString());
		} finally {
			ServerLevel.particleSink = (p, n) -> {
			};
			hold(ItemStack.f_41583_);
		}
	}

	@Test
	void theIceBrandSwordWearsTwiceAsFastAndShattersAtItsDurability() {
		// Worked through: the first hit leaves 2 damage; the seven further hits make eight in all,
		// 8 × 2 = 16, which is the durability the message names, so the check reads the player's
		// current main-hand stack rather than the sword reference.
		ItemStack sword = hold(new ItemStack(RezeromcModItems.ICE_BRAND_SWORD.get()));
		try {
			host.serverSide(() -> host.player.m_5706_(target()));
			assertEquals(2, sword.m_41773_());
			for (int i = 0; i < 7; i++)
				host.serverSide(() -> host.player.m_5706_(target()));
			assertTrue(host.player.m_21205_().m_41619_(), "16 durability, 2 per hit: gone after 8 hits");
		} finally {
			hold(ItemStack.f_41583_);
		}
	}

	// the Mana Collection enchantment

	@Test
	void manaCollectionGivesOneManaPerLevelUpToFour() {
		// The starting mana is saved so every assertion is relative to it; the stack is enchanted
		// at level 3 and later at level 6, and the checks pin down that the second hit adds only
		// 4.
		PlayerVariables v = vars(host.player);
		double before = v.Mana;
		ItemStack blade = hold(new ItemStack(RezeromcModItems.KUKRI_BLADE.get()));
		try {
			// The enchantment's value here must be 4, the cap the second hit below is held to.
			assertEquals(4, RezeromcModEnchantments.MANA_COLLECTION.get().m_6586_());
			blade.m_41663_(RezeromcModEnchantments.MANA_COLLECTION.get(), 3);
			host.serverSide(() -> host.player.m_5706_(target()));
			// Level 3 gives one mana per level: before + 3.
			assertEquals(before + 3, vars(host.player).Mana);
			blade.m_41663_(RezeromcModEnchantments.MANA_COLLECTION.get(), 6);
			host.serverSide(() -> host.player.m_5706_(target()));
			// The hit with level 6 requested moves the total from before + 3 to before + 7, an
			// increase of 4, not 6.
			assertEquals(before + 7, vars(host.player).Mana);
			// The client player's copy must hold the same total, so the gain is also sent to the
			// client.
			assertEquals(before + 7, vars(Minecraft.m_91087_().f_91074_).Mana, "synced to the client");
		} finally {
			v.Mana = before;
			hold(ItemStack.f_41583_);
		}
	}

	// other items

	@Test
	void eatingAnAffinitySupplementRaisesItsAffinityOnceEatingEnds() {
		// Using the item only starts eating: 31 ticks later nothing has changed, and the next
		// tick, the 32nd, must add 1 affinity point, count 1 cookie and take one item from the
		// stack of 2.
		PlayerVariables v = vars(host.player);
		v.EarthAffinityPoints = 0;
		v.ElementalAffinityCookiesEaten = 0;
		try {
			hold(new ItemStack(RezeromcModItems.EARTH_AFFINITY_SUPPLEMENT.get(), 2));
			host.serverSide(() -> host.player.m_21205_().m_41720_().m_7203_(level(), host.player, InteractionHand.MAIN_HAND));
			ticks(31);
			assertEquals(0, vars(host.player).EarthAffinityPoints);
			ticks(1);
			assertEquals(1, vars(host.player).EarthAffinityPoints);
			assertEquals(1, vars(host.player).ElementalAffinityCookiesEaten);
			assertEquals(1, host.player.m_21205_().m_41613_());
		} finally {
			v.EarthAffinityPoints = 0;
			v.ElementalAffinityCookiesEaten = 0;
			hold(ItemStack.f_41583_);
		}
	}

	@Test
	void aBoccoFruitRestoresFiveManaButNotPastTheMaximum() {
		PlayerVariables v = vars(host.player);
		// With MaxMana 50, the first fruit takes mana from 10 to 15; the second starts at 48,
		// where adding 5 would reach 53, and the result is held at 50.
		double mana = v.Mana, max = v.MaxMana;
		try {
			v.MaxMana = 50;
			v.Mana = 10;
			host.serverSide(() -> new ItemStack(RezeromcModItems.BOCCO_FRUIT_PLANT.get()).m_41671_(level(), host.player));
			assertEquals(15, vars(host.player).Mana);
			v.Mana = 48;
			host.serverSide(() -> new ItemStack(RezeromcModItems.BOCCO_FRUIT_PLANT.get()).m_41671_(level(), host.player));
			assertEquals(50, vars(host.player).Mana);
		} finally {
			v.Mana = mana;
			v.MaxMana = max;
		}
	}

	@Test
	void aWitchFactorInTheInventoryGrantsItsAuthorityAndIsUsedUp() {
		// The three values the factor changes are saved before the factor goes into slot 5, so the
		// finally block can put them back and empty that slot.
		PlayerVariables v = vars(host.player);
		double level = v.GreedLevel;
		boolean has = v.HasGreed, bewitched = v.IsBewitched;
		try {
			host.player.m_150109_().m_6836_(5, new ItemStack(RezeromcModItems.GREED_FACTOR.get()));
			ticks(1);
			// One tick with the factor in the inventory must raise GreedLevel by 1, set both flags
			// and empty slot 5.
			assertEquals(level + 1, vars(host.player).GreedLevel);
			assertTrue(vars(host.player).HasGreed);
			assertTrue(vars(host.player).IsBewitched);
			assertTrue(host.player.m_150109_().m_8020_(5).m_41619_());
			ticks(1);
			// A second tick must leave the level at level + 1, because the factor that granted it
			// is gone.
			assertEquals(level + 1, vars(host.player).GreedLevel);
		} finally {
			v.GreedLevel = level;
			v.HasGreed = has;
			v.IsBewitched = bewitched;
			host.player.m_150109_().m_6836_(5, ItemStack.f_41583_);
		}
	}

	@Test
	void theGospelUsedOnABlockGivesAWitchFactorAndIsUsedUp() {
		// The Gospel is used on the upward face of the block at ground, the position the code
		// takes from the player's position; the stack must then be used up.
		ItemStack gospel = hold(new ItemStack(RezeromcModItems.THE_GOSPEL.get()));
		try {
			BlockPos ground = host.player.m_20183_().m_7495_();
			host.serverSide(() -> gospel.m_41720_().m_6225_(new UseOnContext(host.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(ground), Direction.UP, ground, false))));
			assertTrue(host.player.m_21205_().m_41619_());
			// Counts the stacks of all four factor items across every inventory slot, so the test
			// holds whichever of the four was given but requires exactly one in total.
			List<Item> factors = List.of(RezeromcModItems.SLOTH_FACTOR.get(), RezeromcModItems.GREED_FACTOR.get(), RezeromcModItems.GLUTTONY_FACTOR.get(), RezeromcModItems.WRATH_FACTOR.get());
			int given = 0;
			for (int i = 0; i < host.player.m_150109_().m_6643_(); i++)
				if (factors.contains(host.player.m_150109_().m_8020_(i).m_41720_()))
					given += host.player.m_150109_().m_8020_(i).m_41613_();
			assertEquals(1, given);
			// With no room left the factor is dropped, and picked up once the Gospel's slot is free.
			for (int i = 0; i < host.player.m_150109_().f_35974_.size(); i++)
				host.player.m_150109_().m_6836_(i, new ItemStack(RezeromcModItems.PYROXENE_CRYSTAL.get(), 64));
			// hold puts the second Gospel into the main hand on top of a slot just filled with
			// crystals, so once that Gospel is used up its slot is the only free one, and the
			// factor that could not be added must end up there after a tick.
			ItemStack second = hold(new ItemStack(RezeromcModItems.THE_GOSPEL.get()));
			host.serverSide(() -> second.m_41720_().m_6225_(new UseOnContext(host.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(ground), Direction.UP, ground, false))));
			host.tick();
			assertTrue(factors.contains(host.player.m_21205_().m_41720_()), String.valueOf(host.player.m_21205_()));
		} finally {
			// Clears every slot, which also removes the crystals placed above and the factor
			// picked up.
			for (int i = 0; i < host.player.m_150109_().m_6643_(); i++)
				host.player.m_150109_().m_6836_(i, ItemStack.f_41583_);
		}
	}

	@Test
	void usingTheTomeOfWisdomOpensItsScreen() {
		hold(new ItemStack(RezeromcModItems.TOME_OF_WISDOM.get()));
		try {
			// The use runs on the server while the assertion reads the client's current screen, so
			// the test requires the screen to reach the client.
			host.serverSide(() -> host.player.m_21205_().m_41720_().m_7203_(level(), host.player, InteractionHand.MAIN_HAND));
			assertTrue(Minecraft.m_91087_().f_91080_ instanceof TomeOfWisdomUIScreen, String.valueOf(Minecraft.m_91087_().f_91080_));
		} finally {
			// Runs on the client player before the hand is reset, so the screen opened here does
			// not stay open for later tests.
			host.client(() -> Minecraft.m_91087_().f_91074_.m_6915_());
			hold(ItemStack.f_41583_);
		}
	}

	// blocks

	@Test
	void theOfferingAltarOpensItsScreenForItsOwnPosition() {
		// The altar is placed with flag 3 at (5, 64, 5), and the screen's m_6262_() must report x
		// 5 and y 64, tying the menu to the clicked block; the finally block removes the altar
		// again.
		BlockPos altar = new BlockPos(5, 64, 5);
		try {
			host.serverSide(() -> level().m_7731_(altar, RezeromcModBlocks.OFFERING_ALTAR.get().m_49966_(), 3));
			host.serverSide(() -> {
				BlockState s = level().m_8055_(altar);
				s.m_60734_().m_6227_(s, level(), altar, host.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(altar), Direction.UP, altar, false));
			});
			assertTrue(Minecraft.m_91087_().f_91080_ instanceof OfferingAltarDisplayScreen, String.valueOf(Minecraft.m_91087_().f_91080_));
			OfferingAltarDisplayScreen screen = (OfferingAltarDisplayScreen) Minecraft.m_91087_().f_91080_;
			assertEquals(5, screen.m_6262_().x);
			assertEquals(64, screen.m_6262_().y);
		} finally {
			host.client(() -> Minecraft.m_91087_().f_91074_.m_6915_());
			host.serverSide(() -> level().m_7471_(altar, false));
		}
	}

	@Test
	void magicIceAndEarthRemoveThemselvesAfter300TicksUnlessReplaced() {
		// Three positions two blocks apart; the third is first set to the earth block and then at
		// once to f_50069_, so it checks that a replaced magic block's timer leaves the new block
		// alone.
		BlockPos ice = new BlockPos(10, 64, 0), earth = new BlockPos(12, 64, 0), replaced = new BlockPos(14, 64, 0);
		try {
			host.serverSide(() -> {
				level().m_7731_(ice, RezeromcModBlocks.HUMA_ICE_BLOCK.get().m_49966_(), 3);
				level().m_7731_(earth, RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
				level().m_7731_(replaced, RezeromcModBlocks.DONA_EARTH_BLOCK.get().m_49966_(), 3);
				level().m_7731_(replaced, Blocks.f_50069_.m_49966_(), 3);
			});
			// After 299 ticks both magic blocks must still be there, and the 300th tick must
			// remove both while f_50069_ at the third position stays.
			ticks(299);
			assertSame(RezeromcModBlocks.HUMA_ICE_BLOCK.get(), level().m_8055_(ice).m_60734_());
			assertSame(RezeromcModBlocks.DONA_EARTH_BLOCK.get(), level().m_8055_(earth).m_60734_());
			ticks(1);
			assertTrue(level().m_8055_(ice).m_60795_());
			assertTrue(level().m_8055_(earth).m_60795_());
			assertSame(Blocks.f_50069_, level().m_8055_(replaced).m_60734_());
		} finally {
			host.serverSide(() -> {
				level().m_7471_(ice, false);
				level().m_7471_(earth, false);
				level().m_7471_(replaced, false);
			});
		}
	}

	@Test
	void boccoFruitGrowsUpwardOnRandomTicksToThreeHigh() {
		// The rule value is saved as a string and set back with the same setter in finally;
		// raising it to 4096 makes the growth below reachable within a few dozen ticks.
		GameRules.IntegerValue speed = level().m_46469_().m_46170_(GameRules.f_46143_);
		String old = speed.m_5831_();
		BlockPos base = new BlockPos(-10, 64, -10);
		try {
			speed.set("4096", host.server);
			host.serverSide(() -> level().m_7731_(base, RezeromcModBlocks.BOCCO_FRUIT.get().m_49966_(), 3));
			// Worked through: the age property climbs to 15 over 15 ticks while the space above
			// stays empty, the 16th tick adds a block at base + 1, and within 40 further ticks
			// base + 2 is filled while base + 3 stays empty, so the column stops at three.
			ticks(15);
			assertEquals(15, level().m_8055_(base).m_61143_(SugarCaneBlock.f_57164_));
			assertTrue(level().m_8055_(base.m_7494_()).m_60795_());
			ticks(1);
			assertSame(RezeromcModBlocks.BOCCO_FRUIT.get(), level().m_8055_(base.m_7494_()).m_60734_());
			ticks(40);
			assertSame(RezeromcModBlocks.BOCCO_FRUIT.get(), level().m_8055_(base.m_6630_(2)).m_60734_());
			assertTrue(level().m_8055_(base.m_6630_(3)).m_60795_());
		} finally {
			speed.set(old, host.server);
			host.serverSide(() -> {
				// Clears all four heights the test looked at, starting at the top.
				for (int i = 3; i >= 0; i--)
					level().m_7471_(base.m_6630_(i), false);
			});
		}
	}

	// game rules

	@Test
	void withReZeroGriefingOffAHurtRegulusLeavesTheGroundAlone() {
		// Regulus is spawned by the COMMAND spawn type at (-8, 64, 8), so the block checked below
		// is the one just under his spawn position; he is discarded in finally.
		GameRules.BooleanValue griefing = level().m_46469_().m_46170_(RezeromcModGameRules.RE_ZERO_GRIEFING);
		LivingEntity regulus = RezeromcModEntities.REGULUS_CORNEAS.get().m_20592_(level(), new BlockPos(-8, 64, 8), MobSpawnType.COMMAND);
		try {
			griefing.set("false", host.server);
			// A hit that snaps his health back to 250 is one that places the anomaly when the rule is on.
			boolean snapped = false;
			for (int i = 0; i < 20 && !snapped; i++) {
				// Each try first lowers health to 230 and waits 20 ticks before the hit, so health
				// above 240 afterwards can only come from the snap back to 250; up to 20 tries are
				// allowed for a hit that triggers it.
				regulus.m_21153_(230);
				ticks(20);
				host.serverSide(() -> host.player.m_5706_(regulus));
				snapped = regulus.m_21223_() > 240;
			}
			assertTrue(snapped);
			// With the rule off, the block under him must still be f_50440_ after the snap.
			assertSame(Blocks.f_50440_, level().m_8055_(new BlockPos(-8, 63, 8)).m_60734_());
		} finally {
			griefing.set("true", host.server);
			regulus.m_146870_();
		}
	}
}
