/*
 * Checks the mod against the surrounding game code: its two blocks and their items, bone pillars
 * grown by sculk patches, sculk spread by a dying warden, and the sculk_bone feature. Each test
 * starts from a Main.floor level and inspects its block map, or its sent map of client updates.
 */
package calteria.calteria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.*;

// Runs with the loader agent: see the pom.
class SkulkPlusTest {
	static final BlockState BONE = CalteRia.SCULK_BONE_BLOCK.defaultBlockState();
	static final BlockPos GRASS = new BlockPos(0, 1, 0);

	/**
	 * Counts default-state bone blocks stacked upward from base, so a rotated bone block ends the
	 * count, and fails unless the height is 0 or 3 to 5.
	 */
	static int column(Level level, BlockPos base) {
		int h = 0;
		while (level.getBlockState(base.above(h)).equals(BONE)) {
			h++;
		}
		assertTrue(h == 0 || h >= 3 && h <= 5);
		return h;
	}

	@Test
	void registersBlocksAndItems() {
		Map.of("sculk_bone_block", CalteRia.SCULK_BONE_BLOCK, "chiseled_sculk_bone_block", CalteRia.CHISELED_SCULK_BONE_BLOCK).forEach((path, block) -> {
			ResourceLocation id = new ResourceLocation("skulk-plus", path);
			BlockItem item = (BlockItem) Registry.ITEM.get(id);
			assertTrue(Registry.BLOCK.get(id) == block && item.getBlock() == block && item.getItemCategory() == CreativeModeTab.TAB_BUILDING_BLOCKS);
		});
	}

	// Grass is on every third row.
	@Test
	void sculkPatchGrowsPillars() {
		int pillars = 0;
		for (int i = 0; i < 300; i++) {
			Level level = Main.floor(new Level());
			new SculkPatchFeature().place(new FeaturePlaceContext<>(level, GRASS.above()));
			for (int x = -4; x <= 3; x++) {
				for (int z = -4; z <= 3; z++) {
					// Pillars stand at y 1 on bare floor, or at y 2 on grass rows where x % 3 is
					// 0, which in Java includes -3.
					int y = x % 3 == 0 ? 2 : 1, h = column(level, new BlockPos(x, y, z));
					if (h > 0) {
						pillars++;
						// The pillar must not continue below its base, and a horizontal bone block
						// must sit at height y+h one step over; for example x 2, z -1 gives x > z,
						// so (1, y+h, -1) on axis X.
						assertTrue(!level.getBlockState(new BlockPos(x, y - 1, z)).equals(BONE) && level.getBlockState(x > z ? new BlockPos(x > 0 ? x - 1 : x + 1, y + h, z) : new BlockPos(x, y + h, z > 0 ? z - 1 : z + 1)).equals(BONE.setValue(RotatedPillarBlock.AXIS, x > z ? Direction.Axis.X : Direction.Axis.Z)));
					}
				}
			}
		}
		assertTrue(pillars > 15);
	}

	// The grass under the warden is in no tag.
	@Test
	void wardenDeathSpreadsSculk() {
		Level level = Main.floor(new Level()), before = Main.floor(new Level());
		Warden warden = new Warden(level);
		warden.setPos(GRASS.above());
		warden.die(new DamageSource());
		// The block under the warden must be sent as sculk, with more than ten default sculk
		// states sent in all.
		assertTrue(level.sent.get(GRASS).getBlock() == Blocks.SCULK && level.sent.values().stream().filter(Blocks.SCULK.defaultBlockState()::equals).count() > 10);
		// Any other change must be sculk on the floor layer, or a shrieker or sensor standing on
		// sculk.
		level.blocks.forEach((pos, state) -> assertTrue(state.equals(before.getBlockState(pos)) || pos.equals(GRASS) || (pos.y() == 0 ? state.getBlock() == Blocks.SCULK : level.getBlockState(pos.below(1)).getBlock() == Blocks.SCULK && Set.of(Blocks.SCULK_SHRIEKER, Blocks.SCULK_SENSOR).contains(state.getBlock()))));
	}

	@Test
	void sculkBoneFeaturePlacesAColumn() {
		Feature<?> feature = Registry.FEATURE.get(new ResourceLocation("skulk-plus", "sculk_bone"));
		Level level = Main.floor(new Level()), air = new Level();
		// Placing over air must fail and leave the empty level with no blocks.
		assertTrue(feature.place(new FeaturePlaceContext<>(level, GRASS.above())) && !feature.place(new FeaturePlaceContext<>(air, GRASS)));
		assertTrue(column(level, GRASS.above()) > 0 && air.blocks.isEmpty());
	}
}
