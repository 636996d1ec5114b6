// Stand-in for Minecraft's vanilla blocks that the mod names, each with its item form.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", false);
	public static final Block f_50627_ = register("cave_air", false);
	public static final Block f_50069_ = register("stone", true);
	public static final Block f_50122_ = register("granite", true);
	public static final Block f_50228_ = register("diorite", true);
	public static final Block f_50334_ = register("andesite", true);
	public static final Block f_50440_ = register("grass_block", true);
	public static final Block f_50493_ = register("dirt", true);
	public static final Block f_49992_ = register("sand", true);
	public static final Block f_49994_ = register("gravel", true);
	public static final Block f_49990_ = register("water", false);
	public static final Block f_49999_ = register("oak_log", true);
	public static final Block f_50050_ = register("oak_leaves", true);
	public static final Block f_50075_ = register("iron_block", true);
	public static final Block f_50090_ = register("diamond_block", true);
	public static final Block f_50126_ = register("ice", true);
	public static final Block f_50034_ = register("grass", false);
	public static final Block f_50035_ = register("fern", false);
	public static final Block f_50359_ = register("tall_grass", false);
	public static final Block f_50746_ = register("oak_sapling", false);

	private static Block register(String id, boolean solid) {
		BlockBehaviour.Properties props = BlockBehaviour.Properties.m_284310_();
		if (!solid)
			props.m_60910_();
		// Each is a plain Block with empty hooks, so unlike Minecraft's leaves, saplings, water or
		// plants, none ticks, flows or checks its support.
		Block block = new Block(props);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		if (!id.endsWith("air") && !id.equals("water"))
			ForgeRegistries.ITEMS.register(new ResourceLocation(id), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
