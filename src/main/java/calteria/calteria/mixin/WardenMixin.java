/*
 * When a warden dies, sculk spreads around where it stood. The code scans nearby blocks for stone
 * or deepslate ground with open space above, converts some of them, and may add a shrieker or
 * sensor on top.
 */
package calteria.calteria.mixin;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Warden.class)
public abstract class WardenMixin extends LivingEntity{
    protected WardenMixin(EntityType<? extends LivingEntity> entityType, Level level) {
        super(entityType, level);
    }


    @Override
    public void die(DamageSource damageSource) {
        super.die(damageSource);
        Level level = getLevel();
        BlockPos boss = getOnPos();
        // All candidates are collected before any block changes, so the new sculk never affects
        // which positions qualify.
        ArrayList<BlockPos> positions = new ArrayList<BlockPos>();
        // The scan covers 11 by 11 columns in three layers, from one block above the standing
        // block to one below, 363 positions in all.
        for (int i = -5; i <= 5; i++) {
            for (int j = -5; j <= 5; j++) {
                for (int k = -1; k <= 1; k++) {
                    BlockPos pos = boss.east(i).south(j).below(k);
                    if ((level.getBlockState(pos).is(BlockTags.STONE_ORE_REPLACEABLES) || level.getBlockState(pos).is(BlockTags.DEEPSLATE_ORE_REPLACEABLES)) && (level.getBlockState(pos.above()).getBlock() == Blocks.AIR || level.getBlockState(pos.above()).is(BlockTags.REPLACEABLE_PLANTS))) {
                        positions.add(pos);
                    }
                }
            }
        }
        for (BlockPos pos : positions) {
            // Each candidate gets an 8 in 10 roll, but only those within two blocks on X and Z, a
            // 5 by 5 area, become sculk.
            if (random.nextInt(10) < 8) {
                if (Math.abs(pos.getX() - boss.getX()) <= 2 && Math.abs(pos.getZ() - boss.getZ()) <= 2) {
                    // Flag 3 updates neighbours and clients.
                    level.setBlock(pos, Blocks.SCULK.defaultBlockState(), 3);
                    // A converted block then has a 1 in 25 chance of a growth above it, split
                    // evenly between a shrieker and a sensor.
                    if (random.nextInt(25) < 1) {
                        if (random.nextInt(10) < 5) {
                            level.setBlock(pos.above(), Blocks.SCULK_SHRIEKER.defaultBlockState(), 3);
                        }
                        else {
                            level.setBlock(pos.above(), Blocks.SCULK_SENSOR.defaultBlockState(), 3);
                        }
                    }
                }
                else if (random.nextInt(10) < 6) {

                }
            }
        }
        // The block the warden stood on becomes sculk whatever its type, with no roll.
        level.setBlock(boss, Blocks.SCULK.defaultBlockState(), 3);

    }


}
