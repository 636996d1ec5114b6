package net.mcreator.rezeromc;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.rezeromc.network.RezeromcModVariables;
import net.mcreator.rezeromc.network.RezeromcModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.launcher.Host;
import net.minecraftforge.registries.ForgeRegistries;

/** What the tests do to the one game of the test run (Host.get()). */
final class TestGame {
	private TestGame() {
	}

	static PlayerVariables vars(Entity e) {
		return e.getCapability(RezeromcModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	/** The logged-in player's variables. */
	static PlayerVariables vars() {
		return vars(Host.get().player);
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			Host.get().tick();
	}

	/** A second player logs in (a target for commands and right-clicks). */
	static ServerPlayer join(String name) {
		return Host.get().join(name);
	}

	static void leave(ServerPlayer p) {
		Host host = Host.get();
		host.server.m_6846_().m_11314_().remove(p);
		host.server.m_129783_().removeEntity(p);
	}

	static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("rezeromc", id));
		assertTrue(item != null && item != Items.f_41852_, "item rezeromc:" + id + " is registered");
		return item;
	}
}
