// Stand-in host's console launcher: starts the game (Host) and plays it from lines on standard
// input. After each line it prints what changed on screen, in chat and in the particles shown.
package net.minecraftforge.launcher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ConsoleLauncher {
	private final Host host;
	private final Map<String, Integer> particles = new LinkedHashMap<>();
	private List<String> lastScreen;

	public ConsoleLauncher(Host host) {
		this.host = host;
		ServerLevel.particleSink = (p, n) -> particles.merge(p.toString(), n, Integer::sum);
	}

	public static void main(String[] args) throws IOException {
		Minecraft.chat = System.out::println;
		System.out.println("Loading the mod, starting the server, logging in...");
		Host host = Host.start();
		ConsoleLauncher launcher = new ConsoleLauncher(host);
		System.out.println("Mod " + host.modId + " loaded: " + ForgeRegistries.ITEMS.getValues().size() + " items, " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, "
				+ ForgeRegistries.ENTITY_TYPES.getValues().size() + " entity types, " + host.keyMappings.size() + " key mappings");
		host.login("Dev");
		System.out.println(host.player.m_7755_().getString() + " joined the game at " + host.player.m_20183_());
		launcher.report();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				launcher.run(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
			launcher.report();
		}
	}

	/** Carries out one input line. */
	public void run(String line) {
		String[] w = line.split("\\s+");
		ServerPlayer player = host.player;
		switch (w[0]) {
			case "tick" -> {
				int n = w.length > 1 ? Integer.parseInt(w[1]) : 1;
				for (int i = 0; i < n; i++)
					host.tick();
			}
			case "key" -> host.client(() -> pressKey(findKey(w[1])));
			case "click" -> host.client(() -> findWidget(line.substring(5).trim()).m_5691_());
			case "esc" -> host.client(() -> {
				if (Minecraft.m_91087_().f_91080_ != null)
					Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
			});
			case "give" -> {
				ItemStack stack = new ItemStack(findItem(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1);
				player.m_21008_(InteractionHand.MAIN_HAND, stack);
				System.out.println("holding " + stack);
			}
			case "slot" -> host.serverSide(() -> {
				// The held stack goes into a slot of the open menu; the game syncs the client's copy.
				int i = Integer.parseInt(w[1]);
				ItemStack held = player.m_21205_();
				player.f_36096_.m_38853_(i).m_5852_(held);
				Minecraft.m_91087_().f_91074_.f_36096_.m_38853_(i).m_5852_(held.m_41777_());
				player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
				System.out.println("slot " + i + " holds " + held);
			});
			case "use" -> host.serverSide(() -> {
				if (w.length >= 4)
					useOn(player, new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])));
				else
					use(player);
			});
			case "spawn" -> host.serverSide(() -> {
				EntityType<?> type = findEntityType(w[1]);
				Vec3 at = w.length >= 5 ? new Vec3(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])) : player.m_20182_().m_82549_(new Vec3(0, 0, 2));
				Entity e = type.m_20592_(player.m_284548_(), BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_), MobSpawnType.COMMAND);
				System.out.println(e == null ? "nothing spawned" : "spawned " + e + " at " + e.m_20183_());
			});
			case "interact" -> host.serverSide(() -> {
				Entity target = nearest(w[1]);
				// After the event only the target's own interaction runs, unlike the game's player
				// interaction, which falls back to the held item's interaction with a living
				// target when the entity does not take the click; a cancelled event prints
				// nothing.
				if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target)))
					System.out.println("interact " + target + ": " + target.m_6096_(player, InteractionHand.MAIN_HAND));
			});
			case "attack" -> host.serverSide(() -> {
				Entity target = nearest(w[1]);
				player.m_5706_(target);
				System.out.println("attacked " + target + (target instanceof net.minecraft.world.entity.LivingEntity l ? ", health " + l.m_21223_() + "/" + l.m_21233_() : ""));
			});
			case "hud" -> Minecraft.m_91087_().renderHud().forEach(l -> System.out.println("  hud   " + l));
			case "join" -> {
				ServerPlayer other = host.join(w[1]);
				System.out.println(other.m_7755_().getString() + " joined the game at " + other.m_20183_());
			}
			case "fuel" -> System.out.println("burn time " + ForgeHooks.getBurnTime(player.m_21205_()));
			default -> {
				if (line.startsWith("/"))
					host.serverSide(() -> host.server.m_129892_().m_230957_(player.m_20203_(), line));
				else
					System.out.println("unknown verb: " + w[0] + " (try /<command>, key, click, esc, give, slot, use, spawn, interact, attack, tick, hud, join, fuel)");
			}
		}
	}

	/** Prints the particles shown since the last line, and the screen if it changed. */
	public void report() {
		if (!particles.isEmpty()) {
			System.out.println("particles: " + particles);
			particles.clear();
		}
		Screen screen = Minecraft.m_91087_().f_91080_;
		List<String> now = Minecraft.m_91087_().renderScreen();
		if (now == null ? lastScreen != null : !now.equals(lastScreen)) {
			if (now == null)
				System.out.println("--- screen closed ---");
			else {
				System.out.println("--- screen " + screen.getClass().getSimpleName() + " ---");
				int i = 0;
				for (String l : now)
					System.out.println("  " + (l.startsWith("button") ? "[" + i++ + "] " : "    ") + l);
			}
		}
		lastScreen = now;
	}

	/** A key press as the game delivers it: to the open screen, else to the binding. */
	private static void pressKey(KeyMapping key) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91080_ != null) {
			mc.f_91080_.m_7933_(key.keyCode(), 0, 0);
			return;
		}
		key.click();
		key.m_7249_(true);
		key.m_7249_(false);
	}

	private KeyMapping findKey(String name) {
		for (KeyMapping k : host.keyMappings)
			if (k.m_90860_().equals(name) || k.m_90860_().endsWith("." + name) || keyName(k.keyCode()).equalsIgnoreCase(name))
				return k;
		throw new IllegalArgumentException("no key mapping " + name);
	}

	/** The letter or symbol of a GLFW key code, for "key n" or "key =". */
	private static String keyName(int code) {
		return code >= 32 && code <= 96 ? String.valueOf((char) code) : String.valueOf(code);
	}

	/** A visible button of the open screen, by its number or by (part of) its label. */
	private static AbstractWidget findWidget(String which) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalStateException("no screen is open");
		List<AbstractWidget> visible = screen.widgets().stream().filter(b -> b.f_93624_ && b.f_93623_).toList();
		if (which.matches("[0-9]+")) {
			int n = Integer.parseInt(which);
			if (n < visible.size())
				return visible.get(n);
		}
		for (AbstractWidget b : visible)
			if (b.m_6035_().getString().toLowerCase().contains(which.toLowerCase())
					|| b instanceof net.minecraft.client.gui.components.ImageButton ib && ib.texture().toString().toLowerCase().contains(which.toLowerCase()))
				return b;
		throw new IllegalArgumentException("no button " + which);
	}

	private static Item findItem(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(id.contains(":") ? new ResourceLocation(id) : new ResourceLocation("rezeromc", id));
		if (item == null)
			item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		return item;
	}

	private static EntityType<?> findEntityType(String id) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id.contains(":") ? new ResourceLocation(id) : new ResourceLocation("rezeromc", id));
		if (type == null)
			throw new IllegalArgumentException("no entity type " + id);
		return type;
	}

	private Entity nearest(String id) {
		EntityType<?> type = findEntityType(id);
		return host.server.m_129783_().allEntities().stream().filter(e -> e.m_6095_() == type && e.m_6084_() && e != host.player).min(Comparator.comparingDouble(e -> e.m_20238_(host.player.m_20182_())))
				.orElseThrow(() -> new IllegalArgumentException("no " + id + " nearby"));
	}

	/** Right-click in the air with the held item. */
	private static void use(ServerPlayer player) {
		// Goes straight to the item's use after the event, without the spectator and item cooldown
		// checks that the game's server-side right-click makes first.
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND)))
			return;
		ItemStack held = player.m_21205_();
		InteractionResultHolder<ItemStack> r = held.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		player.m_21008_(InteractionHand.MAIN_HAND, r.m_19095_());
		System.out.println("use " + held.m_41720_() + ": " + r.m_19089_());
	}

	/** Right-click on a block: the block's own use first, then the held item's. */
	private static void useOn(ServerPlayer player, BlockPos pos) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos)))
			return;
		// The block's use is always tried first, even for a sneaking player with an item in hand,
		// where the game skips the block and goes to the item; there is no spectator check either.
		BlockState state = player.m_9236_().m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
		InteractionResult r = state.m_60734_().m_6227_(state, player.m_9236_(), pos, player, InteractionHand.MAIN_HAND, hit);
		if (!r.m_19077_())
			r = player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		System.out.println("use on " + state.m_60734_() + " at " + pos + ": " + r);
	}
}
