// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class LivingEntity {
	protected final Random random = new Random();
	private final Level level;
	private BlockPos position;

	protected LivingEntity(EntityType<? extends LivingEntity> entityType, Level level) {
		this.level = level;
	}

	public Level getLevel() {
		return level;
	}

	public void setPos(BlockPos pos) {
		position = pos;
	}

	public BlockPos getOnPos() {
		return position.below(1);
	}

	/**
	 * Empty here, unlike the game, where dying drops loot.
	 */
	public void die(DamageSource damageSource) {
	}
}
