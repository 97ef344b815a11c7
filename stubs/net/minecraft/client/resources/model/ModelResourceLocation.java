// Stand-in for the host (Minecraft 1.8, Forge): a model's location, "domain:path" and its variant.
package net.minecraft.client.resources.model;

public class ModelResourceLocation
{
	public final String domain;
	public final String path;
	public final String variant;

	public ModelResourceLocation(String location, String variant)
	{
		// Without a colon this throws, where the host assumes minecraft.
		String[] parts = location.split(":", 2);
		this.domain = parts[0].toLowerCase();
		this.path = parts[1];
		this.variant = variant;
	}

	@Override
	public String toString()
	{
		return domain + ":" + path + "#" + variant;
	}
}
