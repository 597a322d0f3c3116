// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * Lacks the game's random and config.
 */
public record FeaturePlaceContext<FC>(Level level, BlockPos origin) {
}
