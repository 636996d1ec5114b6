package net.mcreator.rezeromc;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.rezeromc.init.RezeromcModBlocks;
import net.mcreator.rezeromc.init.RezeromcModEnchantments;
import net.mcreator.rezeromc.init.RezeromcModEntities;
import net.mcreator.rezeromc.init.RezeromcModFeatures;
import net.mcreator.rezeromc.init.RezeromcModItems;
import net.mcreator.rezeromc.init.RezeromcModMenus;
import net.mcreator.rezeromc.init.RezeromcModMobEffects;
import net.mcreator.rezeromc.init.RezeromcModParticleTypes;
import net.mcreator.rezeromc.init.RezeromcModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point. Forge constructs it once; it hands every registry of the init classes to
 * the mod event bus, owns the network channel all messages go through, and runs work queued for a
 * later server tick.
 */
@Mod("rezeromc")
public class RezeromcMod {
	public static final Logger LOGGER = LogManager.getLogger(RezeromcMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server must speak the same protocol version to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("rezeromc", "rezeromc"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Each message type gets the next id, in the order the types are added.
	 */
	private static int messageID = 0;
	/**
	 * Work waiting for the end of a later server tick, with the ticks it still has to wait.
	 */
	private static final List<Object[]> workQueue = new ArrayList<>();

	public RezeromcMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RezeromcModBlocks.REGISTRY.register(bus);
		RezeromcModItems.REGISTRY.register(bus);
		RezeromcModEntities.REGISTRY.register(bus);
		RezeromcModEnchantments.REGISTRY.register(bus);
		RezeromcModTabs.REGISTRY.register(bus);
		RezeromcModMobEffects.REGISTRY.register(bus);
		RezeromcModParticleTypes.REGISTRY.register(bus);
		RezeromcModMenus.REGISTRY.register(bus);
		RezeromcModFeatures.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Runs action at the end of the server tick that comes tick ticks from now; 0 or 1 mean the
	 * current (or next) tick's end. Work queued on the client side is dropped.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (EffectiveSide.get().isClient())
			return;
		synchronized (workQueue) {
			workQueue.add(new Object[] {action, tick});
		}
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			synchronized (workQueue) {
				workQueue.removeIf(work -> {
					work[1] = (int) work[1] - 1;
					if ((int) work[1] <= 0) {
						due.add((Runnable) work[0]);
						return true;
					}
					return false;
				});
			}
			due.forEach(Runnable::run);
		}
	}
}
