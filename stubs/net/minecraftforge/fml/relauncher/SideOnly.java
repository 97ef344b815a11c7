// Stand-in for the host (Minecraft 1.8, Forge): marks code that exists on one side only.
package net.minecraftforge.fml.relauncher;

/**
 * Strips nothing, unlike Forge on the other side.
 */
public @interface SideOnly
{
	Side value();
}
