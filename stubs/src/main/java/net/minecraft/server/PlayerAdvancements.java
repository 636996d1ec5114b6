// Stand-in for Minecraft's per-player advancement progress. Completing one posts Forge's
// AdvancementEvent.AdvancementEarnEvent; the game's triggers award the criteria they match.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

public class PlayerAdvancements {
	private final MinecraftServer server;
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.m_8196_(criterion))
			return false;
		if (!wasDone && p.m_8193_()) {
			player.m_5661_(Component.m_237113_(player.m_7755_().getString() + " has made the advancement [" + advancement.m_138327_() + "]"), false);
			MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, advancement));
		}
		return true;
	}

	/**
	 * One of the game's triggers for this player, about an item or an entity type: awards each
	 * criterion of that trigger whose conditions name it (inventory_changed: "items", a list of
	 * item predicates with their "items" ids; player_killed_entity: the "entity" "type").
	 */
	public void trigger(String trigger, ResourceLocation id) {
		for (Advancement a : server.m_129889_().all())
			for (String name : a.criteria()) {
				JsonObject c = a.criterion(name);
				if (c != null && trigger.equals(c.get("trigger").getAsString()) && c.has("conditions") && names(c.getAsJsonObject("conditions"), id.toString()))
					m_135988_(a, name);
			}
	}

	private static boolean names(JsonObject conditions, String id) {
		if (conditions.has("entity"))
			return id.equals(conditions.getAsJsonObject("entity").get("type").getAsString());
		if (conditions.has("items"))
			for (JsonElement predicate : conditions.getAsJsonArray("items"))
				for (JsonElement item : predicate.getAsJsonObject().getAsJsonArray("items"))
					if (id.equals(item.getAsString()))
						return true;
		return false;
	}
}
