/*
 * Builds, names, registers and adds recipes for sixteen BlockChimney variants, then maps their
 * item models on the client. Forge calls preInit before init; preInit fills the static Block
 * fields that BlockChimney, the creative tab and init all read. Each variant uses one string both
 * for func_149663_c and for registerBlock, and init derives the model name by removing "tile."
 * from func_149739_a(). The mossCobbleChimney field is registered under "mossyChimney", so that is
 * the string for its model name as well.
 */
package com;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The modid matches the "Chimneys:" prefix that register puts on model locations.
 */
@Mod(name="Chimneys", modid="Chimneys", version="1.8", acceptedMinecraftVersions="[1.8]")
public class Chimneys
{

	/**
	 * Created when the class loads, before preInit. func_78016_d reads brickChimney on each call
	 * rather than capturing it, so it gives a real item only after preInit has assigned the field.
	 */
	public static CreativeTabs tabChimney = new CreativeTabs("tabParticle") {
		@SideOnly(Side.CLIENT)
		public Item func_78016_d() {
			return Item.func_150898_a(brickChimney);
		}

		@SideOnly(Side.CLIENT)
		public String func_78024_c() {
			return "Chimneys";
		}

	};

	/**
	 * Null until preInit assigns them. BlockChimney compares world blocks against
	 * netherrackChimney and enderChimney by reference, so these must stay the same instances that
	 * were registered.
	 */
	public static Block brickChimney;
	public static Block stoneChimney;
	public static Block cobbleChimney;
	public static Block sandstoneChimney;
	public static Block stonebrickChimney;
	public static Block netherbrickChimney;
	public static Block obsidianChimney;
	public static Block ironChimney;
	public static Block goldChimney;
	public static Block diamondChimney;
	public static Block quartzChimney;
	public static Block netherrackChimney;
	public static Block enderChimney;
	public static Block lapisChimney;
	public static Block smoothChimney;
	public static Block mossCobbleChimney;

	/**
	 * Three passes in a fixed order: construct and name each variant, register it under the same
	 * string, then add its recipe, so every recipe refers to a block that has already been
	 * registered.
	 */
	@Mod.EventHandler
	public static void preInit(FMLPreInitializationEvent evt)
	{

		brickChimney = new BlockChimney().func_149663_c("brickChimney");
		stoneChimney = new BlockChimney().func_149663_c("stoneChimney");
		cobbleChimney = new BlockChimney().func_149663_c("cobbleChimney");
		sandstoneChimney = new BlockChimney().func_149663_c("sandstoneChimney");
		stonebrickChimney = new BlockChimney().func_149663_c("stonebrickChimney");
		netherbrickChimney = new BlockChimney().func_149663_c("netherbrickChimney");
		obsidianChimney = new BlockChimney().func_149663_c("obsidianChimney");
		ironChimney = new BlockChimney().func_149663_c("ironChimney");
		goldChimney = new BlockChimney().func_149663_c("goldChimney");
		diamondChimney = new BlockChimney().func_149663_c("diamondChimney");
		quartzChimney = new BlockChimney().func_149663_c("quartzChimney");
		netherrackChimney = new BlockChimney().func_149663_c("netherrackChimney");
		lapisChimney = new BlockChimney().func_149663_c("lapisChimney");
		enderChimney = new BlockChimney().func_149663_c("enderChimney");
		smoothChimney = new BlockChimney().func_149663_c("smoothChimney");
		mossCobbleChimney = new BlockChimney().func_149663_c("mossyChimney");

		GameRegistry.registerBlock(brickChimney, "brickChimney");
		GameRegistry.registerBlock(stoneChimney, "stoneChimney");
		GameRegistry.registerBlock(cobbleChimney, "cobbleChimney");
		GameRegistry.registerBlock(sandstoneChimney, "sandstoneChimney");
		GameRegistry.registerBlock(stonebrickChimney, "stonebrickChimney");
		GameRegistry.registerBlock(netherbrickChimney, "netherbrickChimney");
		GameRegistry.registerBlock(obsidianChimney, "obsidianChimney");
		GameRegistry.registerBlock(ironChimney, "ironChimney");
		GameRegistry.registerBlock(goldChimney, "goldChimney");
		GameRegistry.registerBlock(diamondChimney, "diamondChimney");
		GameRegistry.registerBlock(quartzChimney, "quartzChimney");
		GameRegistry.registerBlock(netherrackChimney, "netherrackChimney");
		GameRegistry.registerBlock(lapisChimney, "lapisChimney");
		GameRegistry.registerBlock(enderChimney, "enderChimney");
		GameRegistry.registerBlock(smoothChimney, "smoothChimney");
		GameRegistry.registerBlock(mossCobbleChimney, "mossyChimney");

		// Every recipe uses one shape, two columns of three X with the middle column empty, so
		// each craft takes six ingredients. Most yield 6; goldChimney and diamondChimney yield 16
		// and smoothChimney yields 3, so six gold ingredients make 16 gold chimneys.
		GameRegistry.addRecipe(new ItemStack(brickChimney, 6), new Object[] { "X X", "X X", "X X", 'X', Blocks.field_150336_V });
		GameRegistry.addRecipe(new ItemStack(stoneChimney, 6), new Object[] { "X X", "X X", "X X", 'X', Blocks.field_150348_b });
		GameRegistry.addRecipe(new ItemStack(cobbleChimney, 6), new Object[] { "X X", "X X", "X X", 'X', Blocks.field_150347_e });
		GameRegistry.addRecipe(new ItemStack(sandstoneChimney, 6), new Object[] { "X X", "X X", "X X", 'X', Blocks.field_150322_A });
		GameRegistry.addRecipe(new ItemStack(stonebrickChimney, 6), new Object[] { "X X", "X X", "X X", 'X', Blocks.field_150417_aV });
		GameRegistry.addRecipe(new ItemStack(netherbrickChimney, 6), new Object[] { "X X", "X X", "X X", 'X', Blocks.field_150385_bj });
		GameRegistry.addRecipe(new ItemStack(obsidianChimney, 6), new Object[] { "X X", "X X", "X X", 'X', Blocks.field_150343_Z });
		GameRegistry.addRecipe(new ItemStack(ironChimney, 6), new Object[] { "X X", "X X", "X X", 'X', Items.field_151042_j });
		GameRegistry.addRecipe(new ItemStack(goldChimney, 16), new Object[] { "X X", "X X", "X X", 'X', Items.field_151043_k });
		GameRegistry.addRecipe(new ItemStack(diamondChimney, 16), new Object[] { "X X", "X X", "X X", 'X', Items.field_151045_i });
		GameRegistry.addRecipe(new ItemStack(quartzChimney, 6), new Object[] { "X X", "X X", "X X", 'X', Items.field_151128_bU });
		GameRegistry.addRecipe(new ItemStack(netherrackChimney, 6), new Object[] { "X X", "X X", "X X", 'X', Blocks.field_150424_aL });
		// Unlike the others, the ingredient here is an ItemStack with damage value 4, so only that
		// subtype of Items.field_151100_aR fits the recipe.
		GameRegistry.addRecipe(new ItemStack(lapisChimney, 6), new Object[] { "X X", "X X", "X X", 'X', new ItemStack(Items.field_151100_aR, 1, 4) });
		GameRegistry.addRecipe(new ItemStack(enderChimney, 6), new Object[] { "X X", "X X", "X X", 'X', Blocks.field_150377_bs });
		GameRegistry.addRecipe(new ItemStack(smoothChimney, 3), new Object[] { "X X", "X X", "X X", 'X', Blocks.field_150333_U });
		GameRegistry.addRecipe(new ItemStack(mossCobbleChimney, 6), new Object[] { "X X", "X X", "X X", 'X', Blocks.field_150341_Y });
	}

	/**
	 * All the work sits inside the CLIENT check, so on any other side init registers nothing. If a
	 * name from func_149739_a() lacks "tile.", replace leaves it unchanged and the model name is
	 * the full string.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		ItemModelMesher imm;
		if (event.getSide() == Side.CLIENT) {
			imm = Minecraft.func_71410_x().func_175599_af().func_175037_a();
			register(event, imm, brickChimney, brickChimney.func_149739_a().replace("tile.", ""));
			register(event, imm, stoneChimney, stoneChimney.func_149739_a().replace("tile.", ""));
			register(event, imm, cobbleChimney, cobbleChimney.func_149739_a().replace("tile.", ""));
			register(event, imm, sandstoneChimney, sandstoneChimney.func_149739_a().replace("tile.", ""));
			register(event, imm, stonebrickChimney, stonebrickChimney.func_149739_a().replace("tile.", ""));
			register(event, imm, netherbrickChimney, netherbrickChimney.func_149739_a().replace("tile.", ""));
			register(event, imm, obsidianChimney, obsidianChimney.func_149739_a().replace("tile.", ""));
			register(event, imm, ironChimney, ironChimney.func_149739_a().replace("tile.", ""));
			register(event, imm, goldChimney, goldChimney.func_149739_a().replace("tile.", ""));
			register(event, imm, diamondChimney, diamondChimney.func_149739_a().replace("tile.", ""));
			register(event, imm, quartzChimney, quartzChimney.func_149739_a().replace("tile.", ""));
			register(event, imm, netherrackChimney, netherrackChimney.func_149739_a().replace("tile.", ""));
			register(event, imm, lapisChimney, lapisChimney.func_149739_a().replace("tile.", ""));
			register(event, imm, enderChimney, enderChimney.func_149739_a().replace("tile.", ""));
			register(event, imm, smoothChimney, smoothChimney.func_149739_a().replace("tile.", ""));
			register(event, imm, mossCobbleChimney, mossCobbleChimney.func_149739_a().replace("tile.", ""));
		}

	}

	/**
	 * Maps metadata 0 of the block's item to the "inventory" variant of model "Chimneys:" plus
	 * name, for example Chimneys:brickChimney. The side check repeats the one in init, so a call
	 * made on another side does nothing.
	 */
	public void register(FMLInitializationEvent event, ItemModelMesher imm, Block block, String name)
	{
		if (event.getSide() == Side.CLIENT) {
			imm.func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("Chimneys:" + name, "inventory"));
		}
	}
}
