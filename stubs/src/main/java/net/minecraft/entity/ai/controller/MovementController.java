// Stand-in for Minecraft 1.15.2: keeps where a mob is told to move and at what speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/**
	 * Empty here; the game's tick turns the mob and sets its speed.
	 */
	public void func_75641_c() {
	}

	protected float func_75639_a(float from, float to, float max) {
		float delta = MathHelper.func_76142_g(to - from);
		return from + Math.max(-max, Math.min(max, delta));
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
