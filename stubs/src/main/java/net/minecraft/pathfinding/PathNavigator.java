// Stand-in for Minecraft 1.15.2: has a path once one is set toward a point, and points the mob's controller there.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity field_75515_a;
	private Vec3d target;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
	}

	/**
	 * Always succeeds here; Minecraft returns false when no path is found.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new Vec3d(x, y, z);
		field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed);
		return true;
	}

	public boolean func_75500_f() {
		return target == null;
	}
}
