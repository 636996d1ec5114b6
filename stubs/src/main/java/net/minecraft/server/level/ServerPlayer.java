// Stand-in for Minecraft's server-side player: its server, advancements, chat to its client,
// closing its menu, the death drop of its inventory, and the inventory_changed trigger.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerPlayer extends Player implements net.minecraft.commands.CommandSource {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;
	private int containerCounter;
	/** The operator level of this player (the launcher's player is an operator, 4). */
	public int permissionLevel;
	/** Each inventory slot as last synced (the game's inventory menu keeps the same copy). */
	private final ItemStack[] synced = new ItemStack[41];

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
		this.advancements = new PlayerAdvancements(server, this);
	}

	@Override
	public int m_8088_() {
		return permissionLevel;
	}

	/** Command feedback goes to this player's chat. */
	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	/** Whether this player's connection is closed: no player leaves the stand-in's server. */
	public boolean m_9232_() {
		return false;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	@Override
	public MinecraftServer m_20194_() {
		return f_8924_;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Sent to this player's client, which shows it in chat (a player whose client is not played here sees it nowhere). */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		ServerPlayer client = net.minecraftforge.network.simple.SimpleChannel.clientPlayer.get();
		if (client != null && client.m_20148_().equals(m_20148_()))
			Minecraft.m_91087_().showMessage(message, actionBar);
	}

	/** Closes the open menu here and on the client. */
	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
		Minecraft.m_91087_().serverClosedMenu();
	}

	/** Keeps everything across a clone that is not a death; a death keeps nothing of the body. */
	public void restoreFrom(ServerPlayer old, boolean keepEverything) {
		if (keepEverything) {
			for (int i = 0; i < old.m_150109_().m_6643_(); i++)
				m_150109_().m_6836_(i, old.m_150109_().m_8020_(i));
			f_36078_ = old.f_36078_;
			m_21153_(old.m_21223_());
		}
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		if (!m_21224_())
			return;
		m_5661_(Component.m_237113_(m_7755_().getString() + " died (" + source.m_19385_() + ")"), false);
		for (int i = 0; i < m_150109_().m_6643_(); i++) {
			ItemStack s = m_150109_().m_8020_(i);
			if (!s.m_41619_()) {
				m_9236_().m_7967_(new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), s));
				m_150109_().m_6836_(i, ItemStack.f_41583_);
			}
		}
	}

	/** A player's tick also ticks the items in its inventory. */
	@Override
	public void m_8119_() {
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.START, this));
		super.m_8119_();
		// A living player touches every entity whose box meets its own grown by 1, 0.5, 1.
		if (m_21223_() > 0)
			for (net.minecraft.world.entity.Entity e : m_9236_().m_6249_(this, m_20191_().m_82377_(1, 0.5, 1), e -> true))
				if (!e.m_213877_())
					e.m_6123_(this);
		for (int i = 0; i < m_150109_().m_6643_(); i++) {
			ItemStack s = m_150109_().m_8020_(i);
			if (!s.m_41619_())
				s.m_41720_().m_6883_(s, m_9236_(), this, i, i == m_150109_().f_35977_);
		}
		syncInventory();
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.END, this));
	}

	/** A hand or armor slot set on the server is synced at once, as /give syncs what it gave. */
	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		super.m_8061_(slot, stack);
		syncInventory();
	}

	/** As the game's inventory menu syncs: each slot that gained items fires inventory_changed. */
	private void syncInventory() {
		for (int i = 0; i < synced.length; i++) {
			ItemStack s = m_150109_().m_8020_(i), last = synced[i];
			if (!s.m_41619_() && (last == null || last.m_41720_() != s.m_41720_() || last.m_41613_() < s.m_41613_()))
				advancements.trigger("minecraft:inventory_changed", ForgeRegistries.ITEMS.getKey(s.m_41720_()));
			synced[i] = s.m_41777_();
		}
	}
}
