// Stand-in for the host (Minecraft 1.8, Forge): the pre-init event.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent
{
}
