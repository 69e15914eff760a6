// Stand-in for Minecraft 1.15.2: a fishing bobber, only as a type.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class FishingBobberEntity extends Entity {
	protected FishingBobberEntity(EntityType<? extends FishingBobberEntity> type, World world) {
		super(type, world);
	}
}
