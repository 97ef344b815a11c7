// Stand-in for the host (Minecraft 1.8, Forge): the one client.
package net.minecraft.client;

import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.entity.RenderItem;

public class Minecraft
{
	/**
	 * Made when the class loads; Minecraft sets it in its constructor at startup.
	 */
	private static final Minecraft theMinecraft = new Minecraft();
	public final EffectRenderer field_71452_i = new EffectRenderer();
	public final RenderGlobal field_71438_f = new RenderGlobal();
	private final RenderItem renderItem = new RenderItem();

	public static Minecraft func_71410_x()
	{
		return theMinecraft;
	}

	public RenderItem func_175599_af()
	{
		return renderItem;
	}
}
