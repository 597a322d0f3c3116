// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor SAND = new MaterialColor();
}
