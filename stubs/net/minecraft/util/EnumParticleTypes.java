// Stand-in for the host (Minecraft 1.8, Forge): the particle types that the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes
{
	SMOKE_LARGE;

	public int func_179348_c()
	{
		// Uses the ordinal, not the host's fixed id.
		return ordinal();
	}
}
