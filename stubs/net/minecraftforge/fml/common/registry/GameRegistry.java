// Stand-in for the host (Minecraft 1.8, Forge): keeps the blocks and recipes that mods register.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	/** Each recipe's output, with its pattern rows and keys. */
	public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<ItemStack, Object[]>();

	public static Block registerBlock(Block block, String name)
	{
		blocks.put(name, block);
		Block.blockRegistry.put(name, block);
		Item.BLOCK_TO_ITEM.put(block, new Item(name));
		return block;
	}

	/**
	 * Stores params unparsed, where the host builds a shaped recipe.
	 */
	public static void addRecipe(ItemStack output, Object... params)
	{
		recipes.put(output, params);
	}
}
