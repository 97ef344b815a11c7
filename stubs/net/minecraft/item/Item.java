// Stand-in for the host (Minecraft 1.8, Forge): an item, and the item of each registered block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item
{
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	private final String name;

	public Item(String name)
	{
		this.name = name;
	}

	public static Item func_150898_a(Block block)
	{
		return BLOCK_TO_ITEM.get(block);
	}

	@Override
	public String toString()
	{
		return name;
	}
}
