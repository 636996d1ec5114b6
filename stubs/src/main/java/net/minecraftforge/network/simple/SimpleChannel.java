// Stand-in for Forge's message channel. Each message is really encoded into a FriendlyByteBuf and
// decoded on the other side, then handled there with a NetworkEvent.Context. Sends are queued;
// the host delivers them (flush) as the network would between the two sides.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private record Packet(SimpleChannel channel, NetworkDirection direction, FriendlyByteBuf buf, ServerPlayer sender) {
	}

	private static final Deque<Packet> QUEUE = new ArrayDeque<>();
	/** The server player whose client is connected, and whose messages sendToServer carries. */
	public static Supplier<ServerPlayer> clientPlayer = () -> null;
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byClass = new HashMap<>();
	private final Map<Integer, Codec<?>> byId = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		if (byId.containsKey(index))
			throw new IllegalArgumentException("Duplicate message id " + index + " on channel " + name);
		byClass.put(messageType, codec);
		byId.put(index, codec);
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Codec<M> codec = (Codec<M>) byClass.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeInt(codec.id());
		codec.encoder().accept(message, buf);
		return buf;
	}

	public <M> void sendToServer(M message) {
		QUEUE.add(new Packet(this, NetworkDirection.PLAY_TO_SERVER, encode(message), clientPlayer.get()));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer client = clientPlayer.get();
		if (client != null && target.reaches(client))
			QUEUE.add(new Packet(this, NetworkDirection.PLAY_TO_CLIENT, encode(message), null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(Packet p) {
		Codec<M> codec = (Codec<M>) byId.get(p.buf().readInt());
		M message = codec.decoder().apply(p.buf());
		NetworkEvent.Context context = new NetworkEvent.Context(p.direction(), p.sender());
		codec.handler().accept(message, () -> context);
	}

	/** Delivers every queued message, including those sent while handling others. */
	public static void flush() {
		while (!QUEUE.isEmpty()) {
			Packet p = QUEUE.poll();
			p.channel().deliver(p);
		}
	}
}
