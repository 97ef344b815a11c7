/*
 * Checks the loaded mod against the host classes: one load in loadMod fills the static registries,
 * the client's model list and the tab list, and every test reads that shared state rather than
 * loading again. The particle tests build a fresh World per layout, tick its first-placed block,
 * and count what landed in the world, the render global or the effect renderer, clearing the
 * client's lists first because they live on the one Minecraft instance.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.BlockChimney;
import com.Chimneys;
import com.EntitySmokeFX;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The mod's jobs, with the mod loaded as the start loads it, on the stand-in for the host. */
class ChimneysTest
{
	/**
	 * Must follow registration order: the first test compares it with the keys of a LinkedHashMap,
	 * and the model test pairs index i with the i-th model.
	 */
	private static final List<String> NAMES = Arrays.asList("brickChimney", "stoneChimney", "cobbleChimney", "sandstoneChimney", "stonebrickChimney", "netherbrickChimney", "obsidianChimney", "ironChimney", "goldChimney", "diamondChimney", "quartzChimney", "netherrackChimney", "lapisChimney", "enderChimney", "smoothChimney", "mossyChimney");

	/**
	 * Run once: a second load would add another sixteen models and recipes, since recipe outputs
	 * are distinct ItemStack objects.
	 */
	@BeforeAll
	static void loadMod() throws Exception
	{
		Start.load(Chimneys.class);
	}

	@Test
	void preInitRegistersSixteenChimneys()
	{
		assertEquals(NAMES, new ArrayList<String>(GameRegistry.blocks.keySet()));
		assertSame(Chimneys.mossCobbleChimney, GameRegistry.blocks.get("mossyChimney"));
		for (String name : NAMES)
		{
			Block block = GameRegistry.blocks.get(name);
			assertTrue(block instanceof BlockChimney, name);
			assertEquals("tile." + name, block.func_149739_a());
			assertSame(Material.field_151576_e, block.func_149688_o());
			assertEquals(2.0F, block.blockHardness);
			assertEquals(200.0F, block.blockResistance);
			assertEquals("pickaxe", block.harvestTool);
			assertEquals(1, block.harvestLevel);
			assertSame(Chimneys.tabChimney, block.displayOnCreativeTab);
			assertTrue(block.needsRandomTick);
			// The base Block answers true here, so false shows the mod overrides it.
			assertFalse(block.func_149662_c());
		}
	}

	@Test
	void recipesTakeTwoColumnsOfThree()
	{
		assertEquals(16, GameRegistry.recipes.size());
		for (Map.Entry<ItemStack, Object[]> recipe : GameRegistry.recipes.entrySet())
		{
			String name = recipe.getKey().item.toString();
			Object[] params = recipe.getValue();
			// The first four parameters are the three pattern rows and the key character; the
			// ingredient follows at index 4.
			assertEquals(Arrays.asList("X X", "X X", "X X", 'X'), Arrays.asList(params).subList(0, 4), name);
			// Expected output count by name: goldChimney matches gold.* and expects 16,
			// smoothChimney 3, brickChimney falls through to 6.
			assertEquals(name.matches("gold.*|diamond.*") ? 16 : name.equals("smoothChimney") ? 3 : 6, recipe.getKey().stackSize, name);
			if (name.equals("lapisChimney"))
			{
				assertSame(Items.field_151100_aR, ((ItemStack) params[4]).item);
				assertEquals(4, ((ItemStack) params[4]).itemDamage);
			}
		}
	}

	@Test
	void clientInitRegistersInventoryModelsAndServerNone()
	{
		List<Object[]> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		assertEquals(16, models.size());
		for (int i = 0; i < 16; i++)
		{
			Object[] model = models.get(i);
			String name = NAMES.get(i);
			// Model i belongs to the i-th name, so client init must register models in the same
			// order as blocks.
			assertSame(Item.func_150898_a(GameRegistry.blocks.get(name)), model[0]);
			assertEquals(0, model[1]);
			assertEquals("chimneys:" + name + "#inventory", model[2].toString());
			assertNotNull(getClass().getResource("/assets/chimneys/blockstates/" + name + ".json"), name);
		}
		// A server-side init must add no model, so the list stays at sixteen.
		new Chimneys().init(new FMLInitializationEvent(Side.SERVER));
		assertEquals(16, models.size());
	}

	@Test
	void tabShowsChimneysWithTheBrickChimney()
	{
		// The base tab label would be itemGroup.Chimneys, so the plain name shows the mod's tab
		// overrides it.
		assertEquals("Chimneys", Chimneys.tabChimney.func_78024_c());
		assertNotNull(Chimneys.tabChimney.func_78016_d());
		assertSame(Item.func_150898_a(Chimneys.brickChimney), Chimneys.tabChimney.func_78016_d());
	}

	@Test
	void netherrackChimneyAlwaysSmokesThroughTheWorld()
	{
		World world = new World();
		tick(world, "3,64,5=netherrackChimney");
		assertEquals(15, world.particles.size());
		for (Object[] particle : world.particles)
		{
			assertSame(EnumParticleTypes.SMOKE_LARGE, particle[0]);
			// x lies 0.3 to 0.7 past the block's 3, y 0.7 to 1.3 above its 64, and z 0.289 to
			// 0.689 past its 5.
			within((Double) particle[1], 3.30, 3.70);
			within((Double) particle[2], 64.70, 65.30);
			within((Double) particle[3], 5.289, 5.689);
		}
	}

	@Test
	void chimneySmokesOnlyAtTheTopOfAColumnOverAFire()
	{
		// Smoke needs air above the ticked chimney and a fire or lit furnace under its column or
		// beside the column's lowest chimney; a netherrack chimney underneath counts as fire. A
		// block on top, or a gap or stone before the fire, gives none.
		assertEquals(15, smoke("0,1,0=brickChimney", "0,0,0=lit_furnace"));
		assertEquals(15, smoke("0,2,0=stoneChimney", "0,1,0=ironChimney", "0,0,0=fire"));
		assertEquals(15, smoke("0,2,0=stoneChimney", "0,1,0=ironChimney", "0,0,0=lit_furnace"));
		assertEquals(15, smoke("0,2,0=goldChimney", "0,1,0=goldChimney", "0,0,0=stone", "-1,1,0=fire"));
		assertEquals(15, smoke("0,1,0=goldChimney", "0,0,0=stone", "0,1,1=lit_furnace"));
		assertEquals(15, smoke("0,1,0=quartzChimney", "0,0,0=netherrackChimney"));
		assertEquals(0, smoke("0,1,0=brickChimney", "0,0,0=lit_furnace", "0,2,0=brickChimney"));
		assertEquals(0, smoke("0,1,0=brickChimney", "0,0,0=lit_furnace", "0,2,0=stone"));
		assertEquals(0, smoke("0,2,0=brickChimney", "0,0,0=fire"));
		assertEquals(0, smoke("0,2,0=brickChimney", "0,1,0=stone", "0,0,0=fire"));
	}

	@Test
	void enderChimneyAddsPurpleSmokeEffects()
	{
		List<EntityFX> effects = Minecraft.func_71410_x().field_71452_i.effects;
		effects.clear();
		tick(new World(), "0,1,0=enderChimney", "0,0,0=fire");
		assertEquals(15, effects.size());
		for (EntityFX smoke : effects)
		{
			assertTrue(smoke instanceof EntitySmokeFX);
			within(smoke.particleRed, 0.606, 0.706);
			within(smoke.particleGreen, 0.0296, 0.1296);
			within(smoke.particleBlue, 0.606, 0.706);
		}
	}

	/** Places the blocks and ticks the first. */
	private static void tick(World world, String... layout)
	{
		// The first position in layout order is the one ticked, so each layout names its chimney
		// first.
		BlockPos pos = Start.place(world, layout).keySet().iterator().next();
		world.func_180495_p(pos).func_177230_c().func_180655_c(world, pos, world.func_180495_p(pos), world.field_73012_v);
	}

	private static int smoke(String... layout)
	{
		List<Object[]> particles = Minecraft.func_71410_x().field_71438_f.particles;
		// Only render-global particles are counted here; anything spawned through the world is
		// ignored.
		particles.clear();
		tick(new World(), layout);
		for (Object[] particle : particles)
		{
			assertSame(EnumParticleTypes.SMOKE_LARGE, particle[0]);
		}
		return particles.size();
	}

	private static void within(double value, double low, double high)
	{
		// A half-open range widened by 1e-6 at both ends: 3.7 passes against a high of 3.7, since
		// 3.7 < 3.700001.
		assertTrue(value >= low - 1e-6 && value < high + 1e-6, value + " not in [" + low + ", " + high + ")");
	}
}
