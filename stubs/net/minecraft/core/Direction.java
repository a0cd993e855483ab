// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.core;

import java.util.function.Predicate;
import net.minecraft.util.StringRepresentable;

/**
 * Opposites pair by ordinal XOR 1 (NORTH with SOUTH); fromYRot rounds to quarter turns, so yaw 100
 * gives WEST; vertical directions cannot turn clockwise.
 */
public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int stepX, stepY, stepZ;

	Direction(int x, int y, int z) {
		stepX = x;
		stepY = y;
		stepZ = z;
	}

	public int getStepX() { return stepX; }
	public int getStepY() { return stepY; }
	public int getStepZ() { return stepZ; }
	public String getName() { return name().toLowerCase(); }
	@Override
	public String getSerializedName() { return getName(); }
	public Axis getAxis() { return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z; }
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }

	public Direction getClockWise() {
		return switch (this) { case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH; default -> throw new IllegalStateException("No y-Clockwise view of " + this); };
	}

	public Direction getCounterClockWise() { return getClockWise().getOpposite(); }
	public static Direction fromYRot(double yRot) { return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)]; }

	public enum Axis implements StringRepresentable, Predicate<Direction> {
		X, Y, Z;

		@Override
		public String getSerializedName() { return name().toLowerCase(); }
		@Override
		public boolean test(Direction d) { return d != null && d.getAxis() == this; }
	}
}
