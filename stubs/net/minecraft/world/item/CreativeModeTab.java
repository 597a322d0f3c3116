// Stand-in for Minecraft.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab TAB_BUILDING_BLOCKS = new CreativeModeTab();
}
