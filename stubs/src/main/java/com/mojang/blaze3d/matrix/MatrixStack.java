// Stand-in for Minecraft 1.15.2: the matrix stack handed through rendering; nothing here transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
