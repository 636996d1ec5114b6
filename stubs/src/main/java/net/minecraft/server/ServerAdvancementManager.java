// Stand-in for Minecraft's advancement table, loaded from data/<namespace>/advancements/*.json.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> all() {
		return advancements.values();
	}

	/** Reads one advancement JSON: its criteria, by name, are what must be awarded. */
	public void load(ResourceLocation id, String json) {
		JsonObject criteria = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("criteria");
		advancements.put(id, new Advancement(id, new ArrayList<>(criteria.keySet()), criteria));
	}
}
