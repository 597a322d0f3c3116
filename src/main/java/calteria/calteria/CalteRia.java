/*
 * Registers the mod's two bone blocks, a block item for each in the building-blocks creative tab,
 * and the sculk bone world feature, all under the "skulk-plus" namespace. The block instances are
 * kept in static fields, so the sculk patch mixin and the feature can place them directly.
 */
package calteria.calteria;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

import calteria.calteria.world.level.levelgen.feature.SculkBoneFeature;

public class CalteRia implements ModInitializer {
	/**
	 * Hardness 2 with blast resistance 0, and it drops nothing unless it is mined with the right
	 * tool.
	 */
	public static final Block SCULK_BONE_BLOCK = new RotatedPillarBlock(BlockBehaviour.Properties.of(Material.STONE, MaterialColor.SAND).strength(2.0f, 0.0f).sound(SoundType.BONE_BLOCK).requiresCorrectToolForDrops());
	/**
	 * strength(2.0f) sets both hardness and resistance to 2, and unlike the plain block no tool is
	 * needed for drops.
	 */
	public static final Block CHISELED_SCULK_BONE_BLOCK = new RotatedPillarBlock(BlockBehaviour.Properties.of(Material.SCULK, MaterialColor.SAND).strength(2.0f).sound(SoundType.BONE_BLOCK));

	@Override
	public void onInitialize() {
		// Blocks are registered before the items that wrap them, and each item reuses its block's
		// id.
		Registry.register(Registry.BLOCK, new ResourceLocation("skulk-plus", "sculk_bone_block"), SCULK_BONE_BLOCK);
		Registry.register(Registry.BLOCK, new ResourceLocation("skulk-plus", "chiseled_sculk_bone_block"), CHISELED_SCULK_BONE_BLOCK);
		Registry.register(Registry.ITEM, new ResourceLocation("skulk-plus", "sculk_bone_block"), new BlockItem(SCULK_BONE_BLOCK, new Item.Properties().tab(CreativeModeTab.TAB_BUILDING_BLOCKS)));
		Registry.register(Registry.ITEM, new ResourceLocation("skulk-plus", "chiseled_sculk_bone_block"), new BlockItem(CHISELED_SCULK_BONE_BLOCK, new Item.Properties().tab(CreativeModeTab.TAB_BUILDING_BLOCKS)));
		Registry.register(Registry.FEATURE, new ResourceLocation("skulk-plus", "sculk_bone"), new SculkBoneFeature(NoneFeatureConfiguration.CODEC));
	}
}
