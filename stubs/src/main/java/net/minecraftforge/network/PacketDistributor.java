// Stand-in for Forge's message targets; the stand-in has one client, reached when its player is
// among the targets.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/**
 * Forge has more targets than these three; here each target is only a test on one player.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((key, p) -> p.m_9236_().m_46472_() == key);
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((target, p) -> p == target);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((v, p) -> true);

	private final java.util.function.BiPredicate<T, ServerPlayer> test;

	private PacketDistributor(java.util.function.BiPredicate<T, ServerPlayer> test) {
		this.test = test;
	}

	public PacketTarget with(Supplier<T> input) {
		T value = input.get();
		return new PacketTarget(p -> test.test(value, p));
	}

	public PacketTarget noArg() {
		return new PacketTarget(p -> test.test(null, p));
	}

	public static class PacketTarget {
		final Predicate<ServerPlayer> reaches;

		PacketTarget(Predicate<ServerPlayer> reaches) {
			this.reaches = reaches;
		}

		public boolean reaches(ServerPlayer player) {
			return reaches.test(player);
		}
	}
}
