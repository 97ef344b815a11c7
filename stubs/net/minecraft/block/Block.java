// Stand-in for the host (Minecraft 1.8, Forge): the part of a block that the mod uses.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Block
{
	/** Every block registered, the host's and the mods', by registry name. */
	public static final Map<String, Block> blockRegistry = new LinkedHashMap<String, Block>();
	private final IBlockState defaultState = () -> this;
	private final Material blockMaterial;
	private String unlocalizedName;
	public float blockHardness;
	public float blockResistance;
	public String harvestTool;
	public int harvestLevel;
	public CreativeTabs displayOnCreativeTab;
	public boolean needsRandomTick;

	public Block(Material material)
	{
		this.blockMaterial = material;
	}

	/**
	 * Finds the name exactly as given, else null; Minecraft also reads a bare name as
	 * minecraft:name and accepts a numeric id.
	 */
	public static Block func_149684_b(String name)
	{
		return blockRegistry.get(name);
	}

	public Block func_149711_c(float hardness)
	{
		this.blockHardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		this.blockResistance = resistance;
		return this;
	}

	public void setHarvestLevel(String toolClass, int level)
	{
		this.harvestTool = toolClass;
		this.harvestLevel = level;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.displayOnCreativeTab = tab;
		return this;
	}

	public Block func_149675_a(boolean ticksRandomly)
	{
		this.needsRandomTick = ticksRandomly;
		return this;
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + unlocalizedName;
	}

	public Material func_149688_o()
	{
		return blockMaterial;
	}

	public IBlockState func_176223_P()
	{
		return defaultState;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public void func_180655_c(World worldObj, BlockPos pos, IBlockState state, Random rand)
	{
	}

	@Override
	public String toString()
	{
		return func_149739_a();
	}
}
