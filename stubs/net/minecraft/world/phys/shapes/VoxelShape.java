// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) { this.boxes = boxes; }
	public boolean isEmpty() { return boxes.isEmpty(); }
	public List<AABB> toAabbs() { return boxes; }
}
