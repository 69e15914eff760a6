// Stand-in for Minecraft 1.15.2: a kind of damage, and the entity that dealt it directly, if any.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private Entity immediateSource;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/**
	 * Drops the shooter and the projectile mark that the game's arrow damage carries.
	 */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity indirectEntity) {
		DamageSource source = new DamageSource("arrow");
		source.immediateSource = arrow;
		return source;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
