// Stand-in for Minecraft: a patch of one sculk block.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.SculkPatchConfiguration;

public class SculkPatchFeature {
	public boolean place(FeaturePlaceContext<SculkPatchConfiguration> context) {
		context.level().setBlock(context.origin(), Blocks.SCULK.defaultBlockState(), 3);
		return true;
	}
}
