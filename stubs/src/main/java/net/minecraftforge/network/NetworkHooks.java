// Stand-in for Forge's network hooks: opening a menu on the server and its screen on the client.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	/**
	 * The server makes the menu; the client gets its id, type, title and extra data, makes its own
	 * menu through the type's factory and shows the screen registered for that type.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extra);
		player.f_36096_ = menu;
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ == null || mc.f_91074_.m_19879_() != player.m_19879_())
			return;
		openClient(mc, menu.m_6772_(), id, extra, provider);
	}

	private static <T extends AbstractContainerMenu> void openClient(Minecraft mc, MenuType<T> type, int id, FriendlyByteBuf extra, MenuProvider provider) {
		T clientMenu = type.create(id, mc.f_91074_.m_150109_(), extra);
		Screen screen = MenuScreens.create(type, clientMenu, mc.f_91074_.m_150109_(), provider.m_5446_());
		if (screen != null) {
			mc.f_91074_.f_36096_ = clientMenu;
			mc.m_91152_(screen);
		}
	}
}
