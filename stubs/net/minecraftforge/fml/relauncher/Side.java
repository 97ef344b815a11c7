// Stand-in for the host (Minecraft 1.8, Forge): the side a piece of code runs on.
package net.minecraftforge.fml.relauncher;

public enum Side
{
	CLIENT, SERVER;
}
