package net.mcreator.rezeromc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.init.RezeromcModParticleTypes;
import net.mcreator.rezeromc.potion.ManaExhaustMobEffect;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.launcher.Host;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 1: the mod loads as Forge loads it and its registers hold their entries. */
class ModLoadTest {
	private final Host host = Host.get();

	@Test
	void theModIsConstructedAndItsRegistersAreFilled() {
		assertInstanceOf(RezeromcMod.class, host.mod);
		assertInstanceOf(ManaExhaustMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("rezeromc", "mana_exhaust")));
		assertSame(RezeromcModMobEffects.CURSED.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("rezeromc", "cursed")));
		assertSame(RezeromcModMobEffects.WITCH_SCENT.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("rezeromc", "witch_scent")));
		assertSame(RezeromcModParticleTypes.SWORD_EXPLOSION.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("rezeromc", "sword_explosion")));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicksAndNotBefore() {
		List<String> ran = new ArrayList<>();
		RezeromcMod.queueServerWork(5, () -> ran.add("five"));
		RezeromcMod.queueServerWork(0, () -> ran.add("now"));
		host.tick();
		assertEquals(List.of("now"), ran);
		for (int i = 0; i < 3; i++)
			host.tick();
		assertEquals(List.of("now"), ran);
		host.tick();
		assertEquals(List.of("now", "five"), ran);
	}
}
