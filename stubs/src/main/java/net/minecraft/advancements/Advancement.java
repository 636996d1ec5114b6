// Stand-in for Minecraft's advancement: an id and the criteria that complete it.
package net.minecraft.advancements;

import java.util.List;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final JsonObject json;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this(id, criteria, new JsonObject());
	}

	/** json: the "criteria" object of its file, each criterion's trigger and conditions. */
	public Advancement(ResourceLocation id, List<String> criteria, JsonObject json) {
		this.id = id;
		this.criteria = criteria;
		this.json = json;
	}

	public ResourceLocation m_138327_() {
		return id;
	}

	public List<String> criteria() {
		return criteria;
	}

	/** A criterion as its file writes it ({"trigger": ..., "conditions": ...}), or null. */
	public JsonObject criterion(String name) {
		return json.getAsJsonObject(name);
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}
}
