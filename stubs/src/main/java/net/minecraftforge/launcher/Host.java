// Stand-in host: does for one mod what Forge and the game do. It finds the mod by its
// META-INF/mods.toml, constructs its @Mod class, registers its @Mod.EventBusSubscriber classes,
// fires the loading events, starts a server with one level, logs in a player with a client, and
// then runs ticks and client actions, delivering the network messages between the two sides.
package net.minecraftforge.launcher;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.MappedRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	private static Host instance;
	private final Path modRoot;
	public final String modId;
	public Object mod;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
	public final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> particleProviders = new LinkedHashMap<>();
	/** Every entity renderer, built once its models are baked, as at the client's resource load. */
	public Map<EntityType<?>, EntityRenderer<?>> entityRenderers;
	public MinecraftServer server;
	public ServerPlayer player;

	private Host() {
		try {
			URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path: no mod to load");
			modRoot = Paths.get(toml.toURI()).getParent().getParent();
			String text = Files.readString(Paths.get(toml.toURI()));
			modId = text.replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The one game of this process: the mod loaded, the server started, the player logged in. */
	public static synchronized Host get() {
		if (instance == null) {
			start();
			instance.login("Dev");
		}
		return instance;
	}

	/** Loads the mod and starts the server, with no player yet. */
	public static synchronized Host start() {
		instance = new Host();
		instance.load();
		instance.startServer();
		return instance;
	}

	/** Loading as Forge does it: vanilla content, the mod, then its registry and setup events. */
	private void load() {
		for (Object o : new Object[] {Blocks.f_50016_, Items.f_41852_, Attributes.f_22276_, MobEffects.f_19596_, ParticleTypes.f_123746_, DamageTypes.f_268433_, EntityType.f_20532_})
			o.hashCode();
		DefaultAttributes.SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> subscribers = new ArrayList<>();
		Class<?> modClass = null;
		for (String name : classNames()) {
			Class<?> c = loadClass(name, false);
			Mod m = c.getAnnotation(Mod.class);
			if (m != null && m.value().equals(modId))
				modClass = c;
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + modRoot);
		try {
			mod = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct the mod", e);
		}
		for (Class<?> c : subscribers) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			Class<?> init = loadClass(c.getName(), true);
			(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(init);
		}
		for (MappedRegistry<?> r : MappedRegistry.all())
			modBus.post(new RegisterEvent(r.m_123023_()));
		loadDamageTypes();
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runQueuedWork();
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		modBus.post(new RegisterParticleProvidersEvent(particleProviders));
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runQueuedWork();
		entityRenderers = EntityRenderers.createEntityRenderers(renderers, layers);
	}

	/** The mod's damage types, data/<namespace>/damage_type/<name>.json. */
	private void loadDamageTypes() {
		MappedRegistry<DamageType> registry = MappedRegistry.byKey(Registries.f_268580_);
		dataFiles("damage_type").forEach((id, json) -> {
			JsonObject o = JsonParser.parseString(json).getAsJsonObject();
			registry.register(id, new DamageType(o.get("message_id").getAsString(), o.get("exhaustion").getAsFloat()));
		});
	}

	/** JSON files under data/<namespace>/<folder>/ of the mod, by id. */
	public Map<ResourceLocation, String> dataFiles(String folder) {
		Map<ResourceLocation, String> out = new LinkedHashMap<>();
		Path data = modRoot.resolve("data");
		if (!Files.isDirectory(data))
			return out;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator) {
				Path rel = data.relativize(f);
				if (rel.getNameCount() > 2 && rel.getName(1).toString().equals(folder)) {
					String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
					out.put(new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5)), Files.readString(f, StandardCharsets.UTF_8));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return out;
	}

	/** A server with one level; the mod's advancements are loaded and its commands registered. */
	private void startServer() {
		server = new MinecraftServer();
		dataFiles("advancements").forEach(server.m_129889_()::load);
		net.minecraft.world.level.chunk.ChunkGenerator.generateSpawnChunks(server.m_129783_(), this::dataFiles);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
	}

	/** A player (an operator) logs in, and its client joins with a view of the level. */
	public void login(String name) {
		player = newPlayer(name);
		player.permissionLevel = 4;
		SimpleChannel.clientPlayer = () -> player;
		ClientLevel level = new ClientLevel(server.m_129783_());
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = level;
		mc.f_91074_ = new LocalPlayer(level, player);
		level.setPlayer(mc.f_91074_);
		server.m_6846_().m_11261_(null, player);
		updateClient();
		SimpleChannel.flush();
	}

	/** Another player logs in (his client is not played here), with his own first login. */
	public ServerPlayer join(String name) {
		ServerPlayer other = newPlayer(name);
		serverSide(() -> server.m_6846_().m_11261_(null, other));
		return other;
	}

	private ServerPlayer newPlayer(String name) {
		return new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name));
	}

	/** Runs one game tick: the server, its messages, then the client and its messages. */
	public void tick() {
		server.m_5705_();
		updateClient();
		SimpleChannel.flush();
		if (player.m_21224_())
			respawn();
		client(Minecraft.m_91087_()::tick);
	}

	/** The player clicks Respawn: the server replaces the dead player. */
	public void respawn() {
		player = server.m_6846_().m_11236_(player, false);
		player.permissionLevel = 4;
		updateClient();
		SimpleChannel.flush();
	}

	/** What the server sends the client as the game goes: its player and inventory, the entities. */
	private void updateClient() {
		Minecraft.m_91087_().f_91074_.follow(player);
		Minecraft.m_91087_().f_91073_.update(server.m_129783_());
	}

	/** Runs something on the client side (as it stands after the server's updates), then delivers the messages it sent. */
	public void client(Runnable action) {
		updateClient();
		EffectiveSide.onClient(action);
		SimpleChannel.flush();
	}

	/** Runs something on the server side, then updates the client and delivers the messages it sent. */
	public void serverSide(Runnable action) {
		action.run();
		updateClient();
		SimpleChannel.flush();
	}

	private List<String> classNames() {
		try (Stream<Path> files = Files.walk(modRoot)) {
			List<String> out = new ArrayList<>();
			files.filter(p -> p.toString().endsWith(".class") && !p.getFileName().toString().matches(".*\\$[0-9].*")).forEach(p -> {
				String rel = modRoot.relativize(p).toString().replace('\\', '/');
				out.add(rel.substring(0, rel.length() - 6).replace('/', '.'));
			});
			return out;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Class<?> loadClass(String name, boolean initialize) {
		try {
			return Class.forName(name, initialize, Host.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
