// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block, Map<String, Object> values) {
	public Block getBlock() {
		return block;
	}

	/**
	 * Unchecked here; the game rejects properties a block lacks.
	 */
	public BlockState setValue(String property, Object value) {
		Map<String, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public boolean is(Set<Block> tag) {
		return tag.contains(block);
	}
}
