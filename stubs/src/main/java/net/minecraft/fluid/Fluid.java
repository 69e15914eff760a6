// Stand-in for Minecraft 1.15.2: a fluid, only as a type.
package net.minecraft.fluid;

public abstract class Fluid {
}
