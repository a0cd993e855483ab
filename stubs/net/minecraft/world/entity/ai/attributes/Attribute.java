// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	private boolean syncable;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() { return defaultValue; }
	public String getDescriptionId() { return descriptionId; }
	public Attribute setSyncable(boolean s) { syncable = s; return this; }
	public double sanitizeValue(double v) { return v; }
}
