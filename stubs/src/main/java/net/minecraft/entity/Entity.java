// Stand-in for Minecraft 1.15.2: the base of every entity, with its position, motion and box in a world.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private AxisAlignedBB boundingBox;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
		double halfWidth = type.func_220333_h() / 2;
		boundingBox = new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.func_220334_j(), z + halfWidth);
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double func_70068_e(Entity entity) {
		double dx = posX - entity.posX, dy = posY - entity.posY, dz = posZ - entity.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	public boolean func_208600_a(Tag<Fluid> tag) {
		// Unlike the game, which tests the fluid at eye level, this compares eye height with sea
		// level and answers only for one tag.
		return tag == FluidTags.field_206959_a && posY + func_70047_e() < field_70170_p.func_181545_F();
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		// Unlike the game, which returns null for an empty stack or a client world and sets a
		// pickup delay, this always spawns the item.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}
}
