// Stand-in for the host (Minecraft 1.8, Forge): a particle effect and its colour.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class EntityFX
{
	public float particleRed;
	public float particleGreen;
	public float particleBlue;

	/**
	 * Ignores all its arguments, which the host stores.
	 */
	protected EntityFX(World worldObj, double x, double y, double z, double dx, double dy, double dz)
	{
	}

	public void func_70538_b(float red, float green, float blue)
	{
		this.particleRed = red;
		this.particleGreen = green;
		this.particleBlue = blue;
	}
}
