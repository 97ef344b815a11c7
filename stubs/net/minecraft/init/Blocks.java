// Stand-in for the host (Minecraft 1.8, Forge): the host's blocks that the mod names, and air for empty places.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
	public static final Block field_150350_a = register("air", false);
	public static final Block field_150480_ab = register("fire", false);
	public static final Block field_150470_am = register("lit_furnace", true);
	public static final Block field_150336_V = register("brick_block", true);
	public static final Block field_150348_b = register("stone", true);
	public static final Block field_150347_e = register("cobblestone", true);
	public static final Block field_150322_A = register("sandstone", true);
	public static final Block field_150417_aV = register("stonebrick", true);
	public static final Block field_150385_bj = register("nether_brick", true);
	public static final Block field_150343_Z = register("obsidian", true);
	public static final Block field_150424_aL = register("netherrack", true);
	public static final Block field_150377_bs = register("end_stone", true);
	public static final Block field_150333_U = register("stone_slab", true);
	public static final Block field_150341_Y = register("mossy_cobblestone", true);

	/**
	 * Registers when this class first loads, so a name lookup finds none of these until then;
	 * Minecraft fills its registry at bootstrap, before Blocks reads it.
	 */
	private static Block register(String name, boolean solid)
	{
		Block block = new Block(solid ? Material.field_151576_e : new Material(false)).func_149663_c(name);
		Block.blockRegistry.put(name, block);
		return block;
	}
}
