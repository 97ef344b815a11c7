// Stand-in for the host (Minecraft 1.8, Forge): a block's material.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151576_e = new Material(true);
	private final boolean solid;

	public Material(boolean solid)
	{
		this.solid = solid;
	}

	public boolean func_76220_a()
	{
		return solid;
	}
}
