// Stand-in for the host (Minecraft 1.8, Forge): the client's render global, which keeps the particles it is asked to spawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumParticleTypes;

public class RenderGlobal
{
	/** Each particle spawned: its type, then x, y, z. */
	public final List<Object[]> particles = new ArrayList<Object[]>();

	public void func_180442_a(int particleID, boolean ignoreRange, double x, double y, double z, double dx, double dy, double dz, int... params)
	{
		// Keeps every particle; the host skips distant ones unless ignoreRange.
		particles.add(new Object[] { EnumParticleTypes.values()[particleID], x, y, z });
	}
}
