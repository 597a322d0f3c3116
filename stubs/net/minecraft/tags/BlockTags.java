// Stand-in for Minecraft.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Each tag holds one block here, whereas the game's tags hold several.
 */
public class BlockTags {
	public static final Set<Block> STONE_ORE_REPLACEABLES = Set.of(Blocks.STONE);
	public static final Set<Block> DEEPSLATE_ORE_REPLACEABLES = Set.of(Blocks.DEEPSLATE);
	public static final Set<Block> REPLACEABLE_PLANTS = Set.of(Blocks.GRASS);
}
