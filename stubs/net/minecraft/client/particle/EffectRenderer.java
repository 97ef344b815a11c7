// Stand-in for the host (Minecraft 1.8, Forge): the client's effect renderer, which keeps the effects it is handed.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer
{
	public final List<EntityFX> effects = new ArrayList<EntityFX>();

	public void func_78873_a(EntityFX effect)
	{
		effects.add(effect);
	}
}
