// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new Matrix4f());
	}

	public void pushPose() {
		stack.push(new Matrix4f(stack.peek()));
	}

	public void popPose() {
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		stack.peek().translate((float) x, (float) y, (float) z);
	}

	public void scale(float x, float y, float z) {
		stack.peek().scale(x, y, z);
	}

	public void mulPose(Quaternionf q) {
		stack.peek().rotate(q);
	}

	/**
	 * Returns the bare Matrix4f here, while the game's last() returns a PoseStack.Pose holding
	 * pose and normal matrices.
	 */
	public Matrix4f last() {
		return stack.peek();
	}
}
