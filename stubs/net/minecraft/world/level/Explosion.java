// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;

// only recorded: no blocks break and nobody is hurt
public class Explosion {
	private final Vec3 center;

	public Explosion(double x, double y, double z) { this.center = new Vec3(x, y, z); }
	public Vec3 center() { return center; }
}
