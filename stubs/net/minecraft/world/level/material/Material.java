// Stand-in for Minecraft.
package net.minecraft.world.level.material;

/**
 * Bare markers without properties.
 */
public class Material {
	public static final Material STONE = new Material();
	public static final Material SCULK = new Material();
}
