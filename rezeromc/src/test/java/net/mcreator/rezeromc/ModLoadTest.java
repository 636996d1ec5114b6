/*
 * Checks that loading built the mod instance, that every RegistryObject held in a public field of
 * the nine init classes is present, and that work queued with a tick delay runs on the right
 * server tick.
 */
package net.mcreator.rezeromc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.rezeromc.init.RezeromcModBlocks;
import net.mcreator.rezeromc.init.RezeromcModEnchantments;
import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModFeatures;
import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.init.RezeromcModMenus;
import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.init.RezeromcModParticleTypes;
import net.mcreator.rezeromc.init.RezeromcModTabs;
import net.mcreator.rezeromc.potion.ManaExhaustMobEffect;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.launcher.Host;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mod loads as Forge loads it and its registers hold their entries. */
class ModLoadTest {
	private final Host host = Host.get();

	@Test
	void theModIsConstructedAndEveryEntryOfItsRegistersExists() throws IllegalAccessException {
		assertInstanceOf(RezeromcMod.class, host.mod);
		int entries = 0;
		// getFields() returns only public fields, and f.get(null) reads them as static fields; the
		// type pattern skips any field that holds something other than a RegistryObject.
		for (Class<?> init : List.of(RezeromcModBlocks.class, RezeromcModItems.class, RezeromcModEntities.class, RezeromcModEnchantments.class, RezeromcModTabs.class,
				RezeromcModMobEffects.class, RezeromcModParticleTypes.class, RezeromcModMenus.class, RezeromcModFeatures.class))
			for (Field f : init.getFields())
				if (f.get(null) instanceof RegistryObject<?> entry) {
					assertTrue(entry.isPresent(), entry.getId() + " is not registered");
					entries++;
				}
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("rezeromc", "pyroxene_crystal")), RezeromcModItems.PYROXENE_CRYSTAL.get());
		assertInstanceOf(ManaExhaustMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("rezeromc", "mana_exhaust")));
		// The count guards against the loop passing while checking almost nothing, for example if
		// the init classes exposed no RegistryObject fields.
		assertTrue(entries > 200, "only " + entries + " entries");
		// The host must have collected exactly 22 key mappings.
		assertEquals(22, host.keyMappings.size());
	}

	@Test
	void queuedServerWorkRunsAfterItsTicksAndNotBefore() {
		List<String> ran = new ArrayList<>();
		// Queued in reverse delay order: delay 0 must run on the first tick, the delay of 5 must
		// not run on ticks 2 to 4 and must run on the 5th.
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
