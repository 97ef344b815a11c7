/*
 * Drives the mod as a client host would: load builds it by reflection and sends its handlers
 * pre-init, then client init, and main prints what they left in the static registries and on the
 * shared client. main then places the argument blocks in a fresh World and ticks each one the mod
 * registered, counting the particles that land in the world and in the client's render global and
 * effect renderer.
 */
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The start: does the host's part. It loads the mod, prints what it registered, places the blocks
 * given as x,y,z=name in a world, and prints what one display tick of each chimney there made.
 */
public class Start
{
	public static void main(String[] args) throws Exception
	{
		// Loaded by name; load runs its handlers, so the registries printed below stay empty until
		// it returns.
		Mod mod = load(Class.forName("com.Chimneys"));
		System.out.println(mod.name() + " " + mod.version() + " for Minecraft " + mod.acceptedMinecraftVersions());
		System.out.println("Blocks: " + GameRegistry.blocks.keySet());
		for (Map.Entry<ItemStack, Object[]> recipe : GameRegistry.recipes.entrySet())
		{
			System.out.println("Recipe: " + recipe.getKey() + " from " + Arrays.toString(recipe.getValue()));
		}
		for (Object[] model : Minecraft.func_71410_x().func_175599_af().func_175037_a().models)
		{
			System.out.println("Inventory model: " + Arrays.toString(model));
		}
		for (CreativeTabs tab : CreativeTabs.creativeTabArray)
		{
			System.out.println("Creative tab: " + tab.func_78024_c() + ", icon " + tab.func_78016_d());
		}

		World world = new World();
		List<Object[]> rendered = Minecraft.func_71410_x().field_71438_f.particles;
		List<EntityFX> effects = Minecraft.func_71410_x().field_71452_i.effects;
		// Entries come back in argument order; a position given twice keeps its first place in
		// that order but holds the later block.
		for (Map.Entry<BlockPos, Block> placed : place(world, args).entrySet())
		{
			// Only the mod's blocks are ticked; host blocks such as fire or lit_furnace just
			// surround them.
			if (GameRegistry.blocks.containsValue(placed.getValue()))
			{
				// All three lists keep what earlier ticks added, so they are emptied first, or
				// each count would include every block ticked before it.
				world.particles.clear();
				rendered.clear();
				effects.clear();
				BlockPos pos = placed.getKey();
				placed.getValue().func_180655_c(world, pos, world.func_180495_p(pos), world.field_73012_v);
				// Sorted by kind name; a lone netherrack chimney, for instance, gives {SMOKE_LARGE
				// through the world=15}.
				Map<String, Integer> made = new TreeMap<String, Integer>();
				for (Object[] particle : world.particles)
				{
					made.merge(particle[0] + " through the world", 1, Integer::sum);
				}
				for (Object[] particle : rendered)
				{
					made.merge(particle[0] + " through the render global", 1, Integer::sum);
				}
				String colours = "";
				for (EntityFX effect : effects)
				{
					made.merge(effect.getClass().getName(), 1, Integer::sum);
					colours += String.format(" (%.3f, %.3f, %.3f)", effect.particleRed, effect.particleGreen, effect.particleBlue);
				}
				System.out.println(pos + " " + placed.getValue() + ": " + (world.particles.size() + rendered.size() + effects.size()) + " particles " + made + colours);
			}
		}
	}

	/** Loads a mod as Forge does: a pre-init, then a client init event to its event handlers. */
	public static Mod load(Class<?> modClass) throws Exception
	{
		// Needs a public no-argument constructor; the same instance receives both events.
		Object instance = modClass.newInstance();
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(Side.CLIENT) })
		{
			for (Method method : modClass.getMethods())
			{
				// A handler is chosen by the exact class of its first parameter, so it gets only
				// that event; getMethods sees public methods only.
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				{
					method.invoke(instance, event);
				}
			}
		}
		return modClass.getAnnotation(Mod.class);
	}

	/** Places each block given as x,y,z=name in the world, and returns them in that order. */
	public static Map<BlockPos, Block> place(World world, String... layout)
	{
		Map<BlockPos, Block> placed = new LinkedHashMap<BlockPos, Block>();
		for (String entry : layout)
		{
			// Splits on commas and the equals sign: "3,64,5=netherrackChimney" gives 3, 64, 5 and
			// netherrackChimney.
			String[] parts = entry.split("[,=]");
			Block block = Block.func_149684_b(parts[3]);
			BlockPos pos = new BlockPos(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
			world.func_175656_a(pos, block.func_176223_P());
			placed.put(pos, block);
		}
		return placed;
	}
}
