/*
 * Renders each creature once, using the renderer that the StandInLoader render manager holds for
 * its type, and checks the texture and the drawn boxes. The texture must exist as a resource with
 * the size the model declares. A recording buffer groups every drawn box by render type and
 * texture, so the test can require each model box exactly once in the cutout pass, a second full
 * pass for the jellyfish glow, and nothing else.
 */
package net.mcreator.aqua;

import static net.mcreator.aqua.AquaModTest.CREATURES;
import static net.mcreator.aqua.AquaModTest.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;

public class RenderingTest {
	/**
	 * Texture names, listed in CREATURES order.
	 */
	static final String[] TEXTURES = {"orca_1", "jellyfish", "narwhal", "mantaray", "hammerhead", "piranha", "horse_shoe_crab"};

	@BeforeAll
	static void start() throws Exception {
		AquaModTest.start();
	}

	/**
	 * Builds an identity set from only the fields declared on the model's own class and typed
	 * exactly ModelRenderer, so boxes held any other way are not collected.
	 */
	static Set<ModelRenderer.ModelBox> boxesOf(Model model) throws IllegalAccessException {
		Set<ModelRenderer.ModelBox> boxes = Collections.newSetFromMap(new IdentityHashMap<>());
		for (Field field : model.getClass().getDeclaredFields())
			if (field.getType() == ModelRenderer.class) {
				field.setAccessible(true);
				boxes.addAll(((ModelRenderer) field.get(model)).field_78804_l);
			}
		return boxes;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void eachCreatureIsDrawnWithItsTextureAndEveryBoxOfItsModelOnce() throws Exception {
		for (int i = 0; i < CREATURES.length; i++) {
			MobEntity entity = spawn(CREATURES[i], new World(Difficulty.NORMAL), 0, 40, 0);
			EntityRenderer renderer = StandInLoader.renderManager.func_78713_a(entity);
			ResourceLocation texture = renderer.func_110775_a(entity);
			assertEquals(new ResourceLocation("aqua", "textures/" + TEXTURES[i] + ".png"), texture);
			Model model = ((LivingRenderer) renderer).func_217764_d();
			try (InputStream in = getClass().getResourceAsStream("/assets/aqua/" + texture.func_110623_a())) {
				assertNotNull(in, texture.toString());
				BufferedImage image = ImageIO.read(in);
				assertEquals(model.field_78090_t, image.getWidth(), texture.toString());
				assertEquals(model.field_78089_u, image.getHeight(), texture.toString());
			}
			Map<String, List<ModelRenderer.ModelBox>> drawn = new LinkedHashMap<>();
			Map<String, String> lightAndOverlay = new HashMap<>();
			// Each buffer request returns a builder that files the box under "type name texture"
			// and keeps the last light and overlay seen for that key; 123 is the light passed in.
			renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), (RenderType type) -> (box, light, overlay) -> {
				String key = type.name + " " + type.texture;
				drawn.computeIfAbsent(key, k -> new ArrayList<>()).add(box);
				lightAndOverlay.put(key, light + " " + overlay);
			}, 123);
			Set<ModelRenderer.ModelBox> boxes = boxesOf(model);
			List<ModelRenderer.ModelBox> body = drawn.remove("entity_cutout_no_cull " + texture);
			// The size check catches a box drawn twice, which the set comparison below would hide.
			assertEquals(boxes.size(), body.size(), CREATURES[i]);
			assertEquals(boxes, new HashSet<>(body), CREATURES[i]);
			if (CREATURES[i].equals("jellyfish")) {
				List<ModelRenderer.ModelBox> glow = drawn.remove("eyes " + texture);
				assertEquals(body, glow);
				// The glow pass must use light 15728640 rather than the 123 given, together with
				// OverlayTexture.field_229196_a_.
				assertEquals("15728640 " + OverlayTexture.field_229196_a_, lightAndOverlay.get("eyes " + texture));
			}
			// Once the expected keys are removed, nothing may remain, so no other pass or texture
			// is drawn.
			assertEquals(Collections.emptyMap(), drawn, CREATURES[i]);
		}
	}
}
