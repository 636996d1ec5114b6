/*
 * Checks races and the stats derived from them, the admin and divine-protection commands with
 * their permission levels, the spirit mana drain, and the affinity supplements. Commands are run
 * as the host player through command(), and the tests read the server and client copies of the
 * player variables and the max-health and speed attribute values. Race setup lands only after some
 * ticks, so tests wait ticks(6) before reading it, and a death is produced with 1000 damage and
 * one tick before reading the respawned player. The finally blocks put race, skill points, flags
 * and attribute bases back.
 */
package net.mcreator.rezeromc;

import static net.mcreator.rezeromc.TestGame.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.rezeromc.network.RezeromcModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.launcher.Host;
import net.minecraftforge.registries.ForgeRegistries;

/** Races, derived stats, supplements, admin and protection commands. */
class RacesAndCommandsTest {
	private final Host host = Host.get();

	private void command(String line) {
		// Runs the line through the server's command dispatcher on the server side, with the host
		// player as the command source, so permission checks apply to that player.
		host.serverSide(() -> host.server.m_129892_().m_230957_(host.player.m_20203_(), line));
	}

	@Test
	void changeRaceGivesTheTargetItsRaceAndSetupNotTheSource() {
		ServerPlayer other = join("Other");
		try {
			vars(other).ContractAmount = 3;
			vars(host.player).MaxMana = 77;
			// The source player gets MaxMana 77 first, so the check at the end shows the setup ran
			// on the target and not on whoever ran the command.
			command("/changerace Other 3");
			assertEquals(3, vars(other).Race);
			// Right after the command the target's contract count and MaxMana read 0; the race
			// setup values arrive only after the ticks below.
			assertEquals(0, vars(other).ContractAmount);
			assertEquals(0, vars(other).MaxMana);
			ticks(6);
			// Elf setup on the target: MaxMana 30, ManaRegen 20, MaxCorruption 10.
			assertEquals(30, vars(other).MaxMana);
			assertEquals(20, vars(other).ManaRegen);
			assertEquals(10, vars(other).MaxCorruption);
			assertEquals(77, vars(host.player).MaxMana);
		} finally {
			leave(other);
		}
	}

	@Test
	void raceCodesPickTheirSetupAndHealthMultiplier() {
		PlayerVariables v = vars(host.player);
		v.EnduranceSP = 4;
		// code -> {MaxMana, ManaRegen, MaxCorruption, max health = 20 + k * 4}
		Map<Integer, double[]> expected = Map.of(1, new double[] {20, 20, 50, 24}, 4, new double[] {30, 10, 15, 24}, 5, new double[] {25, 20, 20, 24.8}, 6,
				new double[] {25, 20, 25, 24.4}, 7, new double[] {15, 5, 20, 25});
		try {
			for (Map.Entry<Integer, double[]> e : expected.entrySet()) {
				command("/changerace @s " + e.getKey());
				ticks(6);
				assertEquals((double) e.getKey(), v.Race);
				assertEquals(e.getValue()[0], v.MaxMana, "MaxMana of race " + e.getKey());
				assertEquals(e.getValue()[1], v.ManaRegen, "ManaRegen of race " + e.getKey());
				assertEquals(e.getValue()[2], v.MaxCorruption, "MaxCorruption of race " + e.getKey());
				assertEquals(e.getValue()[3], host.player.m_21051_(Attributes.f_22276_).m_22115_(), 1e-9, "max health of race " + e.getKey());
			}
			// Spirit: its own attribute commands (max health 9) and 60 MaxMana.
			command("/changerace @s 2");
			ticks(6);
			assertEquals(60, v.MaxMana);
			// Spirit's max health of 9 does not follow the 20 + k × 4 formula used by the other
			// codes.
			assertEquals(9, host.player.m_21051_(Attributes.f_22276_).m_22115_());
			// A code that is no race sets Race but runs no setup.
			v.MaxMana = 12;
			command("/changerace @s 2.5");
			ticks(6);
			assertEquals(2.5, v.Race);
			assertEquals(12, v.MaxMana);
		} finally {
			v.EnduranceSP = 0;
			v.Race = 0;
			// Puts the max-health and speed attribute bases back to 20 and 0.1 for later tests.
			host.player.m_21051_(Attributes.f_22276_).m_22100_(20);
			host.player.m_21051_(Attributes.f_22279_).m_22100_(0.1);
		}
	}

	@Test
	void respawnRebuildsDerivedStatsAndAppliesThemToTheAttributes() {
		PlayerVariables v = vars(host.player);
		v.Race = 5;
		v.EnduranceSP = 10;
		v.SpeedSP = 20;
		v.PowerSP = 10;
		v.ManaSP = 5;
		v.ContractAmount = 2;
		ServerPlayer old = host.player;
		// Death plus one tick must rebuild the derived stats on the respawned player; maxHP 32
		// fits the formula above: race 5 has k = 1.2, and 20 + 1.2 × 10 = 32.
		old.m_6469_(old.m_269291_().m_269425_(), 1000);
		host.tick();
		PlayerVariables after = vars(host.player);
		try {
			assertEquals(32, after.maxHP);
			assertEquals(30, after.MaxMana);
			assertEquals(62, after.MaxOd);
			assertEquals(2, after.attackPower, 1e-9);
			assertEquals(0.2, after.MoveSpeed, 1e-9);
			// The rebuilt maxHP and MoveSpeed must also be the attribute values, and the client
			// copy must already show the new MaxMana.
			assertEquals(32, host.player.m_21051_(Attributes.f_22276_).m_22115_());
			assertEquals(0.2, host.player.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9);
			assertEquals(30, vars(Minecraft.m_91087_().f_91074_).MaxMana);
		} finally {
			after.Race = 0;
			after.EnduranceSP = after.SpeedSP = after.PowerSP = after.ManaSP = after.ContractAmount = 0;
			host.player.m_21051_(Attributes.f_22276_).m_22100_(20);
			host.player.m_21051_(Attributes.f_22279_).m_22100_(0.1);
		}
	}

	@Test
	void respawnKeepsTheMaxManaTheRaceGave() {
		command("/changerace @s 1");
		ticks(6);
		// Race 1 gave MaxMana 20 in the table above; after a death and one tick the respawned
		// player must still have it.
		host.player.m_6469_(host.player.m_269291_().m_269425_(), 1000);
		host.tick();
		PlayerVariables after = vars(host.player);
		try {
			assertEquals(20, after.MaxMana);
		} finally {
			// baseMaxMana is reset along with MaxMana and Race.
			after.Race = after.MaxMana = after.baseMaxMana = 0;
		}
	}

	@Test
	void adminCommandsSetManaSkillsAndAuthorityLevels() {
		PlayerVariables v = vars(host.player);
		command("/setmana @s 40");
		assertEquals(40, v.Mana);
		assertEquals(40, vars(Minecraft.m_91087_().f_91074_).Mana);
		// The command also accepts a player name instead of @s, and negative decimal amounts are
		// stored as given.
		command("/setmana Dev -3.5");
		assertEquals(-3.5, v.Mana);
		command("/maxmagicskill");
		assertEquals(10000, v.FulaExp);
		assertEquals(10000, v.ShihaExp);
		assertEquals(4000, v.SwordPower);
		command("/gluttonylevel2");
		assertEquals(2, v.GluttonyLevel);
		assertTrue(v.HasGluttony);
		command("/slothlevel2");
		assertEquals(2, v.SlothLevel);
		assertTrue(v.HasSloth);
		v.Mana = 0;
		v.FulaExp = v.DonaExp = v.ShihaExp = v.GoaExp = v.YinExp = v.YangExp = v.SwordPower = 0;
		v.GluttonyLevel = v.SlothLevel = 0;
		v.HasGluttony = v.HasSloth = false;
	}

	@Test
	void operatorCommandsNeedTheirPermissionLevel() {
		PlayerVariables v = vars(host.player);
		// At level 2 the mana and race commands must leave Mana and Race at 0, while /getwater and
		// /slothlevel2 must still work; at level 1 even /getwater must leave HasWater false;
		// finally puts the level back to 4.
		host.player.permissionLevel = 2;
		try {
			command("/setmana @s 40");
			command("/changerace @s 4");
			ticks(6);
			assertEquals(0, v.Mana);
			assertEquals(0, v.Race);
			command("/getwater");
			command("/slothlevel2");
			assertTrue(v.HasWater);
			assertEquals(2, v.SlothLevel);
			host.player.permissionLevel = 1;
			v.HasWater = false;
			command("/getwater");
			assertEquals(false, v.HasWater);
		} finally {
			host.player.permissionLevel = 4;
			v.HasWater = v.HasSloth = false;
			v.SlothLevel = 0;
		}
	}

	@Test
	void getCommandsGrantTheirDivineProtection() {
		PlayerVariables v = vars(host.player);
		Map<String, Predicate<PlayerVariables>> flags = Map.ofEntries(Map.entry("getarrowevasion", p -> p.HasArrowEvasion), Map.entry("getblueskies", p -> p.HasBlueSkies),
				Map.entry("getearthspirits", p -> p.HasEarthSpirit), Map.entry("getfirstsight", p -> p.HasFirstSight), Map.entry("getgatheringspirits", p -> p.HasGatheringSpirits),
				Map.entry("getnightskies", p -> p.HasNightSkies), Map.entry("getphoenix", p -> p.HasPhoenix), Map.entry("gettearyskies", p -> p.HasTearySkies),
				Map.entry("getwater", p -> p.HasWater), Map.entry("getwindevasion", p -> p.HasWindEvasion), Map.entry("getwindspirit", p -> p.HasWindSpirit));
		try {
			for (Map.Entry<String, Predicate<PlayerVariables>> e : flags.entrySet()) {
				// Each command gets trailing text after its name, and the flag must still be set
				// both on the server copy and on the client's.
				command("/" + e.getKey() + " any trailing text");
				assertTrue(e.getValue().test(v), e.getKey());
				assertTrue(e.getValue().test(vars(Minecraft.m_91087_().f_91074_)), e.getKey() + " on the client");
			}
		} finally {
			v.HasArrowEvasion = v.HasBlueSkies = v.HasEarthSpirit = v.HasFirstSight = v.HasGatheringSpirits = v.HasNightSkies = false;
			v.HasPhoenix = v.HasTearySkies = v.HasWater = v.HasWindEvasion = v.HasWindSpirit = false;
		}
	}

	@Test
	void aSpiritPlayerDrainsFiveManaFromAnotherByRightClick() {
		ServerPlayer other = join("Other");
		PlayerVariables v = vars(host.player);
		try {
			// Worked through: a spirit (race 2) with 3 mana takes 5 from a race 1 player with 12,
			// leaving 7 and 8; a target with only 4 keeps it, and a target that is itself a spirit
			// keeps its 12 while the drainer stays at 8.
			v.Race = 2;
			v.Mana = 3;
			vars(other).Race = 1;
			vars(other).Mana = 12;
			interact(other);
			assertEquals(7, vars(other).Mana);
			assertEquals(8, v.Mana);
			// Below 5 mana, or a spirit target: nothing moves.
			vars(other).Mana = 4;
			interact(other);
			assertEquals(4, vars(other).Mana);
			vars(other).Race = 2;
			vars(other).Mana = 12;
			interact(other);
			assertEquals(12, vars(other).Mana);
			assertEquals(8, v.Mana);
		} finally {
			v.Race = 0;
			v.Mana = 0;
			leave(other);
		}
	}

	private void interact(Entity target) {
		host.serverSide(() -> {
			// Posts the interact event first and calls the entity's interaction only if no
			// listener cancelled it, so a handler on either path can do the drain.
			if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(host.player, InteractionHand.MAIN_HAND, target)))
				target.m_6096_(host.player, InteractionHand.MAIN_HAND);
		});
	}

	@Test
	void eatingSupplementsRaisesAffinityUpToTheCookieLimit() {
		PlayerVariables v = vars(host.player);
		// Earth appears twice, so six supplements are eaten in all; wind starts at 9, so its
		// single supplement takes it to 10.
		List<String> ids = List.of("wind", "earth", "fire", "yin", "yang", "earth");
		try {
			v.WindAffinityPoints = 9;
			for (String id : ids)
				eat(id + "_affinity_supplement");
			assertEquals(10, v.WindAffinityPoints);
			assertEquals(2, v.EarthAffinityPoints);
			assertEquals(1, v.FireAffinityPoints);
			assertEquals(1, v.YinAffinityPoints);
			assertEquals(1, v.YangAffinityPoints);
			assertEquals(6, v.ElementalAffinityCookiesEaten);
			assertTrue(host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("rezeromc:stats_in_a_cookie"))).m_8193_());
			// The seventh counts no more.
			eat("fire_affinity_supplement");
			assertEquals(1, v.FireAffinityPoints);
		} finally {
			v.WindAffinityPoints = v.EarthAffinityPoints = v.WaterAffinityPoints = v.FireAffinityPoints = v.YinAffinityPoints = v.YangAffinityPoints = 0;
			v.ElementalAffinityCookiesEaten = 0;
		}
	}

	/** Holds the item, uses it and keeps ticking until it is eaten. */
	private void eat(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("rezeromc", id));
		// Rejects both a null result and Items.f_41852_, so a mistyped id fails here instead of
		// continuing with a different item.
		assertTrue(item != null && item != net.minecraft.world.item.Items.f_41852_, "item rezeromc:" + id + " is registered");
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		host.serverSide(() -> {
			ItemStack held = host.player.m_21205_();
			// The stack returned by the use replaces the held one, and the 40 ticks that follow go
			// past the 32nd tick at which eating completed in ItemsTest.
			host.player.m_21008_(InteractionHand.MAIN_HAND, held.m_41720_().m_7203_(host.player.m_9236_(), host.player, InteractionHand.MAIN_HAND).m_19095_());
		});
		ticks(40);
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}
}
