// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block STONE = register("stone");
	public static final Block DEEPSLATE = register("deepslate");
	public static final Block GRASS = register("grass");
	public static final Block SCULK = register("sculk");
	public static final Block SCULK_SHRIEKER = register("sculk_shrieker");
	public static final Block SCULK_SENSOR = register("sculk_sensor");

	/**
	 * Plain Blocks here; the game gives the sensor and shrieker their own classes.
	 */
	private static Block register(String path) {
		return Registry.register(Registry.BLOCK, new ResourceLocation("minecraft", path), new Block(new BlockBehaviour.Properties()));
	}
}
