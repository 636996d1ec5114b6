/*
 * Tests the witch factors, the authority slots and the gluttony, wrath and greed rules against a
 * running game reached through Host. Each test sets fields of the player's PlayerVariables
 * directly and then acts the way a player would: a key press, a hit, an item hook or a command,
 * run on the client or the server side. It then checks the variables, health values, effects and
 * entities that result. The player and server are reached through the host by every test, so each
 * test puts them back in its finally block with resetWitch and makes every extra player it joined
 * leave.
 */
package net.mcreator.rezeromc;

import static net.mcreator.rezeromc.TestGame.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.network.RezeromcModVariables.PlayerVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.launcher.Host;
import net.minecraftforge.registries.ForgeRegistries;

/** Witch factors, authority slots, gluttony, wrath, greed, corruption. */
class AuthoritiesTest {
	private final Host host = Host.get();

	/** Presses a key mapping as the game does, by the last part of its name. */
	private void key(String name) {
		// Mappings are matched by the suffix "." + name, so "greed_bind" finds a mapping whose
		// name ends in ".greed_bind", and the first match wins. The assertion makes a renamed
		// mapping fail with its name instead of a null pointer inside the client task.
		KeyMapping key = host.keyMappings.stream().filter(k -> k.m_90860_().endsWith("." + name)).findFirst().orElse(null);
		assertNotNull(key, "key mapping " + name);
		// The click and the true-then-false state change run together on the client side, so a
		// handler reading either the click or the pressed state sees one press.
		host.client(() -> {
			key.click();
			key.m_7249_(true);
			key.m_7249_(false);
		});
	}

	private void attack(Entity target) {
		host.serverSide(() -> host.player.m_5706_(target));
	}

	/**
	 * Health and joined players are left alone here, so tests that change them restore them
	 * themselves.
	 */
	private void resetWitch(PlayerVariables v) {
		v.HasSloth = v.HasGluttony = v.HasGreed = v.HasWrath = v.IsBewitched = v.GluttonyActive = false;
		v.SlothLevel = v.GluttonyLevel = v.GreedLevel = v.WrathLevel = v.Corruption = v.Mana = 0;
		v.WitchLevel = 1;
		v.MaxCorruption = 10;
		v.SlothFactor = "\"None\"";
		v.AuthoritySlot1 = v.AuthoritySlot2 = v.AuthoritySlot3 = v.AuthoritySlot4 = "None";
		v.AuthoritySlotSelect = 1;
		// Clears the player's effects and then empties every inventory slot, so factor items given
		// in one test cannot bewitch the player again in the next.
		host.player.m_21219_();
		for (int i = 0; i < host.player.m_150109_().m_6643_(); i++)
			host.player.m_150109_().m_6836_(i, ItemStack.f_41583_);
	}

	@Test
	void carryingAWitchFactorBewitchesAndJoinsTheAuthorityTeam() {
		PlayerVariables v = vars(host.player);
		try {
			for (String factor : List.of("sloth_factor", "gluttony_factor", "greed_factor", "wrath_factor"))
				host.player.m_150109_().m_36054_(new ItemStack(item(factor)));
			// Three ticks give the per-tick handlers time to notice the factor items before the
			// checks.
			ticks(3);
			assertTrue(v.IsBewitched);
			assertTrue(v.HasSloth && v.HasGluttony && v.HasGreed && v.HasWrath);
			assertTrue(v.SlothLevel >= 1 && v.GluttonyLevel >= 1 && v.GreedLevel >= 1 && v.WrathLevel >= 1);
			assertTrue(List.of("Invisible Providence", "Unseen Hand", "Veiled Force").contains(v.SlothFactor), v.SlothFactor);
			PlayerTeam team = host.player.m_9236_().m_6188_().m_83500_("Dev");
			// A missing team makes the left side null, so the equality fails instead of throwing.
			assertEquals("authority", team == null ? null : team.m_5758_());
		} finally {
			resetWitch(v);
		}
	}

	@Test
	void craftingPandorasBoxBewitches() {
		PlayerVariables v = vars(host.player);
		try {
			Item box = item("pandoras_box");
			// The box's hook is called directly on the server with a fresh stack, the level and
			// the player.
			host.serverSide(() -> box.m_7836_(new ItemStack(box), host.player.m_9236_(), host.player));
			assertTrue(v.IsBewitched);
			assertTrue(host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("rezeromc:bewitched"))).m_8193_());
		} finally {
			resetWitch(v);
		}
	}

	@Test
	void castingInvisiblePunchSummonsATamedHandThatStrikesNearby() {
		PlayerVariables v = vars(host.player);
		ServerPlayer other = join("Other");
		// The drop is built before the try so that the finally block can remove it even when the
		// test fails early.
		ItemEntity drop = new ItemEntity(host.server.m_129783_(), 1.6, 64, 1.6, new ItemStack(RezeromcModItems.PYROXENE_CRYSTAL.get()));
		try {
			v.AuthoritySlot2 = "Invisible Punch";
			v.AuthoritySlotSelect = 2;
			host.tick();
			host.server.m_129783_().m_7967_(drop);
			key("authority_cast");
			host.tick();
			assertFalse(drop.m_213877_(), "a dropped item beside the hand is left alone");
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("rezeromc", "invisible_providence"));
			List<Entity> hands = host.server.m_129783_().allEntities().stream().filter(e -> e.m_6095_() == type && !e.m_213877_()).toList();
			assertEquals(1, hands.size());
			assertTrue(hands.get(0) instanceof TamableAnimal t && t.m_21830_(host.player));
			// The other player drops from 20 to 5, a strike of 15, while the caster stays at 20.
			assertEquals(5, other.m_21223_());
			assertEquals(20, host.player.m_21223_());
			// After thirty ticks the hand must be gone.
			ticks(30);
			assertTrue(hands.get(0).m_213877_());
			// A slot holding no castable ability summons nothing.
			v.AuthoritySlotSelect = 3;
			key("authority_cast");
			host.tick();
			assertTrue(host.server.m_129783_().allEntities().stream().noneMatch(e -> e.m_6095_() == type && !e.m_213877_()));
		} finally {
			drop.m_146870_();
			leave(other);
			resetWitch(v);
		}
	}

	@Test
	void gluttonyDrainsTheTargetAndRaisesCorruption() {
		PlayerVariables v = vars(host.player);
		ServerPlayer other = join("Other");
		try {
			v.HasGluttony = true;
			v.GluttonyActive = true;
			v.GluttonyLevel = 1;
			attack(other);
			assertEquals(17, other.m_21223_());
			assertEquals(3, v.Corruption);
			assertTrue(host.player.m_21023_(RezeromcModMobEffects.WITCH_SCENT.get()));
			// Level 2 of the witch, gluttony 3 and a target under a quarter: it is forgotten.
			v.GluttonyLevel = 3;
			v.WitchLevel = 2;
			other.m_21153_(4);
			// Twenty ticks pass between hits, so the second hit lands as a fresh hit instead of
			// inside the target's hurt window.
			ticks(20);
			attack(other);
			assertTrue(other.m_21224_());
			// The kill raises corruption from 3 to 103, a step of 100.
			assertEquals(103, v.Corruption);
			// Without GluttonyActive nothing happens.
			resetWitch(v);
			v.HasGluttony = true;
			v.GluttonyLevel = 1;
			ServerPlayer third = join("Third");
			attack(third);
			assertEquals(0, v.Corruption);
			leave(third);
		} finally {
			leave(other);
			resetWitch(v);
		}
	}

	@Test
	void wrathAddsDamageAndSharesTheTargetsWoundsWithBystanders() {
		PlayerVariables v = vars(host.player);
		ServerPlayer other = join("Other");
		ServerPlayer third = join("Third");
		try {
			v.WrathLevel = 1;
			// The player's own health is lowered to 10 because the wrath bonus is computed from
			// it; the finally block puts it back to 20.
			host.player.m_21153_(10);
			attack(other);
			// 20 / 10 / 4 = 0.5 of wrath, then the fist's 1 point tops it up to 1.
			assertEquals(19, other.m_21223_());
			assertEquals(1, v.Corruption);
			assertTrue(host.player.m_21023_(RezeromcModMobEffects.WITCH_SCENT.get()));
			v.WrathLevel = 3;
			v.WitchLevel = 2;
			other.m_21153_(10);
			ticks(20);
			attack(other);
			// The bystander's health follows the target's share: 20 * 10 / 20.
			assertEquals(10, third.m_21223_());
			// At wrath 3 and witch level 2 the hit adds 5 corruption, from 1 to 6.
			assertEquals(6, v.Corruption);
		} finally {
			host.player.m_21153_(20);
			leave(other);
			leave(third);
			resetWitch(v);
		}
	}

	@Test
	void greedSpendsManaForResistance() {
		PlayerVariables v = vars(host.player);
		try {
			v.HasGreed = true;
			v.Mana = 20;
			key("greed_bind");
			// One press costs 15 mana, 20 to 5, and gives resistance with amplifier 4.
			assertEquals(5, v.Mana);
			MobEffectInstance res = host.player.m_21124_(MobEffects.f_19606_);
			assertNotNull(res);
			assertEquals(4, res.m_19564_());
			// Under 15 mana, nothing.
			host.player.m_21219_();
			key("greed_bind");
			assertEquals(5, v.Mana);
			assertFalse(host.player.m_21023_(MobEffects.f_19606_));
		} finally {
			resetWitch(v);
		}
	}

	@Test
	void witchScentTurnsCorruptionIntoMaxCorruptionWhenItEnds() {
		PlayerVariables v = vars(host.player);
		try {
			v.Corruption = 30;
			v.MaxCorruption = 10;
			// The scent lasts 5 ticks, so after 2 ticks corruption is still 30, and after 5 more
			// it has been moved into the cap: MaxCorruption goes from 10 to 13.
			host.serverSide(() -> host.player.m_7292_(new MobEffectInstance(RezeromcModMobEffects.WITCH_SCENT.get(), 5, 0)));
			ticks(2);
			assertEquals(30, v.Corruption);
			ticks(5);
			assertEquals(0, v.Corruption);
			assertEquals(13, v.MaxCorruption, 1e-9);
		} finally {
			resetWitch(v);
		}
	}

	@Test
	void wlSetsTheWitchLevelOfAnyPlayer() {
		PlayerVariables v = vars(host.player);
		// Permission level 0 makes the command run as a non-operator; level 4 is restored in
		// finally.
		host.player.permissionLevel = 0;
		try {
			host.serverSide(() -> host.server.m_129892_().m_230957_(host.player.m_20203_(), "/wl 2"));
			assertEquals(2, v.WitchLevel);
			// The client's copy must also show 2, so the command must sync the variables as well
			// as set them.
			assertEquals(2, vars(Minecraft.m_91087_().f_91074_).WitchLevel);
		} finally {
			host.player.permissionLevel = 4;
			resetWitch(v);
		}
	}
}
