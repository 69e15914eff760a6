// Stand-in for Minecraft 1.15.2: a husk, only as a type.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class HuskEntity extends ZombieEntity {
	protected HuskEntity(EntityType<? extends HuskEntity> type, World world) {
		super(type, world);
	}
}
