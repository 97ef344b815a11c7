// Stand-in for the host (Minecraft 1.8, Forge): the item model mesher, which keeps the models it
// is handed once their files are found.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher
{
	/** Each model registered: the item, its meta, its location. */
	public final List<Object[]> models = new ArrayList<Object[]>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location)
	{
		String file = "assets/" + location.domain + "/models/item/" + location.path + ".json";
		// The host throws nothing for a missing model file.
		if (ItemModelMesher.class.getClassLoader().getResource(file) == null)
		{
			throw new IllegalStateException("Missing model " + file + " for " + location);
		}
		models.add(new Object[] { item, meta, location });
	}
}
