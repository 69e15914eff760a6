// Stand-in for Minecraft 1.15.2: a player, only as a type with the bobber of its fishing rod.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.FishingBobberEntity;

public abstract class PlayerEntity extends LivingEntity {
	public FishingBobberEntity field_71104_cf;

	protected PlayerEntity(EntityType<? extends PlayerEntity> type, World world) {
		super(type, world);
	}
}
