// Stand-in for Minecraft 1.15.2: swim about, on one chance in a given number.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends RandomWalkingGoal {
	public final int chance;

	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		super(creature, speed);
		this.chance = chance;
	}
}
