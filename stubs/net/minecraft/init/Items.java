// Stand-in for the host (Minecraft 1.8, Forge): the host's items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151042_j = new Item("iron_ingot");
	public static final Item field_151043_k = new Item("gold_ingot");
	public static final Item field_151045_i = new Item("diamond");
	public static final Item field_151128_bU = new Item("quartz");
	public static final Item field_151100_aR = new Item("dye");
}
