/*
 * Shows smoke above chimney blocks. The overridden func_180655_c receives a World, position, state
 * and Random, and picks one of three smoke effects. The netherrackChimney block always smokes; any
 * other chimney smokes only when isSource accepts its position, with enderChimney getting
 * EntitySmokeFX particles that carry an extra colour offset. isSource keeps no state and reads
 * only world block lookups, so every call rescans up to 256 rows below the block. Chimneys creates
 * the sixteen instances and holds the netherrackChimney and enderChimney references compared here.
 */
package com;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class BlockChimney extends Block
{
	/**
	 * Every variant shares these settings; only the name given in Chimneys.preInit tells them
	 * apart, and all appear in Chimneys.tabChimney.
	 */
	public BlockChimney() {
		super(Material.field_151576_e);
		this.func_149711_c(2.0F);
		this.func_149752_b(200.0F);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149647_a(Chimneys.tabChimney);
		func_149675_a(true);
	}

	public boolean func_149662_c() {
		return false;
	}

	@Override
	public void func_180655_c(World worldObj, BlockPos pos, IBlockState state, Random rand)
	{
		// The netherrackChimney variant skips isSource, so it smokes wherever it is placed, even
		// with nothing beneath it.
		if(worldObj.func_180495_p(pos).func_177230_c() == Chimneys.netherrackChimney)
		{
			// Fifteen particles per call, placed with the world's random rather than rand: x falls
			// in [0.30, 0.70) of the block, z in [0.289, 0.689) and y in [0.70, 1.30) above its
			// base, so nextDouble 0.5 gives offsets 0.50, 1.00 and 0.489.
			for(int i = 0; i < 15; i++)
			{
				double x = pos.func_177958_n() + worldObj.field_73012_v.nextDouble() * 0.4D + 0.30D;
				double y = pos.func_177956_o() + 0.40 + worldObj.field_73012_v.nextDouble() * 0.6D + 0.30D;
				double z = pos.func_177952_p() + worldObj.field_73012_v.nextDouble() * 0.4D + 0.28900000000000002D;
				worldObj.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
			}

		}
		else {
			// Any other variant smokes only when isSource finds a source, so a chimney with
			// another chimney above it stays quiet and only the top of a stack smokes.
			if(isSource(worldObj, pos))
			{

				if(worldObj.func_180495_p(pos).func_177230_c() == Chimneys.enderChimney)
				{
					for(int i = 0; i < 15; i++)
					{
						double x = pos.func_177958_n() + worldObj.field_73012_v.nextDouble() * 0.4D + 0.30D;
						double y = pos.func_177956_o() + 0.40 + worldObj.field_73012_v.nextDouble() * 0.6D + 0.30D;
						double z = pos.func_177952_p() + worldObj.field_73012_v.nextDouble() * 0.4D + 0.28900000000000002D;
						// One offset from rand in [0.01, 0.11) is added to all three arguments of
						// func_70538_b, so 0.05 gives 0.646, 0.0696 and 0.646.
						float randomFloat = rand.nextFloat() * 0.1F + 0.01F;
						EntitySmokeFX smoke = new EntitySmokeFX(worldObj, x, y, z, 0.0D, 0.0D, 0.0D, 2F);
						smoke.func_70538_b(0.596F + randomFloat, 0.0196F + randomFloat, 0.596F + randomFloat);
						// These particles are built here and passed to field_71452_i of the
						// Minecraft instance instead of being spawned through the World.
						Minecraft.func_71410_x().field_71452_i.func_78873_a(smoke);
					}
				}
				else
				{
					for(int i = 0; i < 15; i++)
					{
						double x = pos.func_177958_n() + worldObj.field_73012_v.nextDouble() * 0.4D + 0.30D;
						double y = pos.func_177956_o() + 0.40 + worldObj.field_73012_v.nextDouble() * 0.6D + 0.30D;
						double z = pos.func_177952_p() + worldObj.field_73012_v.nextDouble() * 0.4D + 0.28900000000000002D;
						// Same offsets as the other branches, but spawned through field_71438_f
						// using the SMOKE_LARGE id.
						Minecraft.func_71410_x().field_71438_f.func_180442_a(EnumParticleTypes.SMOKE_LARGE.func_179348_c(), true, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
					}
				}
			}
		}
	}

	/**
	 * Checks run in this order: reject if the block above is a chimney or its material passes
	 * func_76220_a; accept at once if the block below is either Blocks.field_150480_ab or
	 * Blocks.field_150470_am; reject if func_175623_d holds for the block below; otherwise scan
	 * the column.
	 */
	private boolean isSource(World worldObj, BlockPos pos)
	{
		if(worldObj.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof BlockChimney)
		{
			return false;
		}

		if(worldObj.func_180495_p(pos.func_177984_a()).func_177230_c().func_149688_o().func_76220_a())
		{
			return false;
		}

		if(worldObj.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150480_ab || worldObj.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150470_am)
		{
			return true; 
		}
		else{
			if(worldObj.func_175623_d(pos.func_177977_b()))
			{
				return false;
			}
			
			// Offsets 0 to 255 below pos, starting with pos itself, return at the first match.
			// Rows that match nothing do not stop the scan, so the column need not be all
			// chimneys.
			for(int i = 0; i < 256; i++)
			{
				Block block = worldObj.func_180495_p(pos.func_177979_c(i)).func_177230_c();
				Block blockWest = worldObj.func_180495_p(pos.func_177976_e().func_177979_c(i)).func_177230_c();
				Block blockEast = worldObj.func_180495_p(pos.func_177974_f().func_177979_c(i)).func_177230_c();
				Block blockNorth = worldObj.func_180495_p(pos.func_177978_c().func_177979_c(i)).func_177230_c();
				Block blockSouth = worldObj.func_180495_p(pos.func_177968_d().func_177979_c(i)).func_177230_c();

				// A field_150480_ab block in the column counts only when a chimney sits directly
				// on top of it.
				if(block == Blocks.field_150480_ab)
				{
					if(worldObj.func_180495_p(pos.func_177979_c(i).func_177984_a()).func_177230_c() instanceof BlockChimney)
					{
						return true;
					}
				}
				else {

					// A chimney in the column with field_150480_ab beside it on any of the four
					// sides also counts, for example a chimney three rows down with that block
					// next to it.
					if(blockWest == Blocks.field_150480_ab && block instanceof BlockChimney)
					{
						return true;

					}

					if(blockEast == Blocks.field_150480_ab && block instanceof BlockChimney)
					{
						return true;
					}

					if(blockNorth == Blocks.field_150480_ab && block instanceof BlockChimney)
					{
						return true;
					}

					if(blockSouth == Blocks.field_150480_ab && block instanceof BlockChimney)
					{
						return true;
					}
				}

				// The same two tests repeat for field_150470_am: directly under a chimney, or
				// beside a chimney in the column.
				if(block == Blocks.field_150470_am)
				{
					if(worldObj.func_180495_p(pos.func_177979_c(i).func_177984_a()).func_177230_c() instanceof BlockChimney)
					{
						return true;
					}
				}
				else {
					if(blockWest == Blocks.field_150470_am)
					{
						if(worldObj.func_180495_p(pos.func_177979_c(i)).func_177230_c() instanceof BlockChimney)
						{
							return true;
						}
					}

					if(blockEast == Blocks.field_150470_am)
					{
						if(worldObj.func_180495_p(pos.func_177979_c(i)).func_177230_c() instanceof BlockChimney)
						{
							return true;
						}
					}

					if(blockNorth == Blocks.field_150470_am)
					{
						if(worldObj.func_180495_p(pos.func_177979_c(i)).func_177230_c() instanceof BlockChimney)
						{
							return true;
						}
					}

					if(blockSouth == Blocks.field_150470_am)
					{
						if(worldObj.func_180495_p(pos.func_177979_c(i)).func_177230_c() instanceof BlockChimney)
						{
							return true;
						}
					}
				}

				// A netherrackChimney anywhere in the scanned column counts as a source, so
				// chimneys stacked on one smoke at the top.
				if(worldObj.func_180495_p(pos.func_177979_c(i)).func_177230_c() == Chimneys.netherrackChimney)
				{
					return true;
				}
			}
		}
		// Reached only when no row within 256 offsets matched.
		return false;
	}

}
