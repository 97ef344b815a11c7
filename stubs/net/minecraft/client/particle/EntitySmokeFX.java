// Stand-in for the host (Minecraft 1.8, Forge): the smoke particle, whose constructor is protected.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class EntitySmokeFX extends EntityFX
{
	/**
	 * Ignores scale and sets no grey colour, unlike the host.
	 */
	protected EntitySmokeFX(World worldObj, double x, double y, double z, double dx, double dy, double dz, float scale)
	{
		super(worldObj, x, y, z, dx, dy, dz);
	}
}
