/*
 * World feature that builds a vertical sculk bone column, 3 to 5 blocks tall, resting on the first
 * solid block beneath an air origin. Unlike the patch mixin, it has no random skip and no sideways
 * cap.
 */
package calteria.calteria.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import calteria.calteria.CalteRia;

public class SculkBoneFeature extends Feature<NoneFeatureConfiguration> {
    public SculkBoneFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> featurePlaceContext) {


        BlockPos pos = featurePlaceContext.origin();
        Random rnd = new Random();

        int y1 = rnd.nextInt(3);

        // The origin itself must be air.
        boolean is_space_valid = featurePlaceContext.level().getBlockState(pos).getBlock() == Blocks.AIR;
        int y_addjustment = 0;

        if(is_space_valid) {

            // Look down (at most 6 blocks) for the first non-air block
            while(featurePlaceContext.level().getBlockState(pos.below(y_addjustment + 1)).getBlock() == Blocks.AIR && y_addjustment < 6) {
                y_addjustment++;
            }


            // A count of 6 means six air blocks below the origin, so nothing is built and place
            // returns false. Otherwise the column starts y_addjustment blocks down, directly on
            // top of that ground.
            if(y_addjustment <= 5) {
                for(int y = 0; y < 3 + y1; y++) {
                    featurePlaceContext.level().setBlock(pos.above(y - y_addjustment), CalteRia.SCULK_BONE_BLOCK.defaultBlockState(), 3);
                }
                return true;
            }
        }
        return false;
    }
}
