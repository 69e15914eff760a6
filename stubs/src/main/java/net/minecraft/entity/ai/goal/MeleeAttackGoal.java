// Stand-in for Minecraft 1.15.2: attack the target in reach.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public final double speed;
	public final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean longMemory) {
		this.speed = speed;
		this.longMemory = longMemory;
	}
}
