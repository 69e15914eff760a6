// Stand-in for Minecraft 1.15.2: receives what a model draws; nothing reaches a screen.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addBox(ModelRenderer.ModelBox box, int packedLight, int packedOverlay);
}
