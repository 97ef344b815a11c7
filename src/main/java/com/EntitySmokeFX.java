package com;

import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The host's smoke particle, with a public constructor so that a chimney can tint its own smoke.
 */
@SideOnly(Side.CLIENT)
public class EntitySmokeFX extends net.minecraft.client.particle.EntitySmokeFX
{
	/**
	 * Widens the host's protected constructor to public; all arguments pass straight through.
	 */
	public EntitySmokeFX(World worldObj, double x, double y, double z, double dx, double dy, double dz, float scale)
	{
		super(worldObj, x, y, z, dx, dy, dz, scale);
	}
}
