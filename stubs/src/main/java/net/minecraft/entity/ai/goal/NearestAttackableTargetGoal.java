// Stand-in for Minecraft 1.15.2: target the nearest entity of a class.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public final Class<T> targetClass;
	private final MobEntity goalOwner;
	private final Predicate<LivingEntity> targetPredicate;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this(goalOwner, targetClass, 10, checkSight, nearbyOnly, null);
	}

	/**
	 * targetChance, checkSight and nearbyOnly are dropped; the game rolls the chance and checks
	 * sight.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly,
			Predicate<LivingEntity> targetPredicate) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
		this.targetPredicate = targetPredicate;
	}

	// shouldExecute: looks for the nearest entity of the target class within 16 blocks that the predicate takes
	public boolean func_75250_a() {
		LivingEntity nearestTarget = null;
		// A fixed 16-block box, unlike the game's follow-range box.
		for (T target : goalOwner.field_70170_p.<T>func_217357_a(targetClass, goalOwner.func_174813_aQ().func_186662_g(16)))
			if (target != goalOwner && (targetPredicate == null || targetPredicate.test(target))
					&& (nearestTarget == null || goalOwner.func_70068_e(target) < goalOwner.func_70068_e(nearestTarget)))
				nearestTarget = target;
		return nearestTarget != null;
	}
}
