// Stand-in for Minecraft 1.15.2: a player, only as a type.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.entity.LivingEntity;

public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(EntityType<? extends PlayerEntity> type, World world) {
		super(type, world);
	}
}
