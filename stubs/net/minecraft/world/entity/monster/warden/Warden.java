// Stand-in for Minecraft.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Warden extends LivingEntity {
	public Warden(Level level) {
		// Passes a null entity type, unlike the game.
		super(null, level);
	}
}
