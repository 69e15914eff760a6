// Stand-in for Minecraft 1.15.2: a drowned, only as a type.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class DrownedEntity extends ZombieEntity {
	protected DrownedEntity(EntityType<? extends DrownedEntity> type, World world) {
		super(type, world);
	}
}
