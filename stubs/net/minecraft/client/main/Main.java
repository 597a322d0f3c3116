// Stand-in for the game's start: does what the game does around the mod, and prints each block placed.
package net.minecraft.client.main;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.*;

public class Main {
	/**
	 * The game's Main has no such method; it lays stone where z < 0 and deepslate elsewhere at y
	 * 0, and grass where x % 3 is 0 at y 1.
	 */
	public static Level floor(Level level) {
		for (int x = -12; x < 12; x++) {
			for (int z = -12; z < 12; z++) {
				level.blocks.put(new BlockPos(x, 0, z), (z < 0 ? Blocks.STONE : Blocks.DEEPSLATE).defaultBlockState());
				level.blocks.put(new BlockPos(x, 1, z), (x % 3 == 0 ? Blocks.GRASS : Blocks.AIR).defaultBlockState());
			}
		}
		return level;
	}

	public static void main(String[] args) {
		System.out.println(Registry.BLOCK.keySet() + " " + Registry.ITEM.keySet());
		Level level = floor(new Level() {
			@Override
			public boolean setBlock(BlockPos pos, BlockState state, int flags) {
				System.out.println("  " + pos + " " + state);
				return super.setBlock(pos, state, flags);
			}
		});
		Feature<?> feature = Registry.FEATURE.get(new ResourceLocation("skulk-plus", "sculk_bone"));
		for (int x = -9; x <= 9; x += 3) {
			System.out.println("sculk patch at x " + x + ":");
			new SculkPatchFeature().place(new FeaturePlaceContext<>(level, new BlockPos(x, 2, 9)));
		}
		System.out.println("sculk_bone on the floor, then over air:");
		System.out.println(feature.place(new FeaturePlaceContext<>(level, new BlockPos(9, 2, -9))) + " " + feature.place(new FeaturePlaceContext<>(level, new BlockPos(9, 9, -6))));
		Warden warden = new Warden(level);
		warden.setPos(new BlockPos(0, 1, -3));
		System.out.println("warden dies on " + warden.getOnPos() + ":");
		warden.die(new DamageSource());
	}
}
