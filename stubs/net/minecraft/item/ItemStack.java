// Stand-in for the host (Minecraft 1.8, Forge): a stack of items.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
	public final Item item;
	public final int stackSize;
	public final int itemDamage;

	public ItemStack(Block block, int size)
	{
		this(Item.func_150898_a(block), size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.stackSize = size;
		this.itemDamage = damage;
	}

	@Override
	public String toString()
	{
		// Prints the item's name; Minecraft prints its unlocalized name.
		return stackSize + "x" + item + "@" + itemDamage;
	}
}
