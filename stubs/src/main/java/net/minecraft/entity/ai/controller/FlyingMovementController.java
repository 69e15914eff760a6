// Stand-in for Minecraft 1.15.2: flies a mob toward its target at its flying speed, without gravity.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

public class FlyingMovementController extends MovementController {
	private final int maxTurn;
	private final boolean hovers;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hovers) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hovers = hovers;
	}

	@Override
	public void func_75641_c() {
		// Unlike the game, only yaw and speed are set: no pitch, vertical move or stop near the
		// target.
		if (field_188491_h == Action.MOVE_TO) {
			field_188491_h = Action.WAIT;
			field_75648_a.func_189654_d(true);
			double dx = field_75646_b - field_75648_a.func_226277_ct_();
			double dz = field_75644_d - field_75648_a.func_226281_cx_();
			field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z,
					(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, maxTurn);
			field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e()));
		} else {
			if (!hovers)
				field_75648_a.func_189654_d(false);
			field_75648_a.func_70659_e(0);
		}
	}
}
