/*
 * Gives each sculk patch a chance to raise a sculk bone pillar near it. After the vanilla
 * placement, it picks a spot up to four blocks off the origin, finds ground below that spot and
 * builds a vertical column topped by one sideways bone.
 */
package calteria.calteria.mixin;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.SculkPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.SculkPatchConfiguration;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import calteria.calteria.CalteRia;

@Mixin(SculkPatchFeature.class)
public class SculkPatchMixin {
    /**
     * Runs before the final return of SculkPatchFeature.place and ignores its result, so the patch
     * itself is unchanged.
     */
    @Inject(at = @At("TAIL"), method = "place")
    public void place(FeaturePlaceContext<SculkPatchConfiguration> featurePlaceContext, CallbackInfoReturnable<Boolean> cir) {
        BlockPos pos = featurePlaceContext.origin();
        Random rnd = new Random();

        // y1 is 0 to 2, which makes the column 3 to 5 blocks tall; ox and oy are each -4 to 3, and
        // oy is used as the Z offset.
        int y1 = rnd.nextInt(3);
        int ox = rnd.nextInt(8) - 4;
        int oy = rnd.nextInt(8) - 4;

        boolean is_space_valid = featurePlaceContext.level().getBlockState(pos.offset(ox,0,oy)).getBlock() == Blocks.AIR;

        int y_addjustment = 0;

        // A 4 in 10 chance (rolls 0..3), and only at an air spot.
        if(is_space_valid && rnd.nextInt(10) <= 3) {

            // Look down (at most 6 blocks) for the first non-air block
            while(featurePlaceContext.level().getBlockState(pos.below(y_addjustment + 1).offset(ox,0,oy)).getBlock() == Blocks.AIR && y_addjustment < 6) {
                y_addjustment++;
            }


            // If all six blocks below the spot are air, the count stops at 6 and nothing is built.
            // For example, air one and two blocks down with a solid block three down gives 2, so
            // the column starts two blocks below the spot and rests on that solid block.
            if(y_addjustment <= 5) {

                for(int y = 0; y < 3 + y1; y++) {
                    featurePlaceContext.level().setBlock(pos.above(y - y_addjustment).offset(ox, 0, oy), CalteRia.SCULK_BONE_BLOCK.defaultBlockState(), 3);
                }
                // The cap sits one level above the column top, one block over horizontally. It
                // lies along X with an X axis when ox > oy, and along Z with a Z axis otherwise,
                // stepping -1 when that offset is positive and +1 otherwise; for example, ox 2 and
                // oy -1 put it one block west of the column, toward the origin.
                if (ox > oy) {
                    if (ox > 0) {
                        featurePlaceContext.level().setBlock(pos.above(3 + y1 - y_addjustment).offset(ox, 0, oy).offset(-1, 0, 0), CalteRia.SCULK_BONE_BLOCK.defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X), 3);
                    } else {
                        featurePlaceContext.level().setBlock(pos.above(3 + y1 - y_addjustment).offset(ox, 0, oy).offset(1, 0, 0), CalteRia.SCULK_BONE_BLOCK.defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X), 3);
                    }
                } else {
                    if(oy > 0) {
                        featurePlaceContext.level().setBlock(pos.above(3 + y1 - y_addjustment).offset(ox, 0, oy).offset(0, 0, -1), CalteRia.SCULK_BONE_BLOCK.defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.Z), 3);
                    } else {
                        featurePlaceContext.level().setBlock(pos.above(3 + y1 - y_addjustment).offset(ox, 0, oy).offset(0, 0, 1), CalteRia.SCULK_BONE_BLOCK.defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.Z), 3);
                    }
                }



            }
        }
    }
}
