// Stand-in for the host (Minecraft 1.8, Forge): a creative tab.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	public static final List<CreativeTabs> creativeTabArray = new ArrayList<CreativeTabs>();
	private final String tabLabel;

	public CreativeTabs(String label)
	{
		this.tabLabel = label;
		// A list here; Minecraft keeps tabs in an array.
		creativeTabArray.add(this);
	}

	public abstract Item func_78016_d();

	public String func_78024_c()
	{
		return "itemGroup." + tabLabel;
	}
}
