// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RotatedPillarBlock extends Block {
	/**
	 * A string key, not an EnumProperty.
	 */
	public static final String AXIS = "axis";

	public RotatedPillarBlock(BlockBehaviour.Properties properties) {
		super(properties);
		defaultState = defaultState.setValue(AXIS, Direction.Axis.Y);
	}
}
