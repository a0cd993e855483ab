// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5, exhaustionLevel;

	public void eat(int nutrition, float saturation) {
		foodLevel = Math.max(0, Math.min(20, foodLevel + nutrition));
		saturationLevel = Math.max(0, Math.min(foodLevel, saturationLevel + saturation));
	}
	public void eat(FoodProperties food) { eat(food.nutrition(), food.saturation()); }
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int f) { foodLevel = f; }
	public float getSaturationLevel() { return saturationLevel; }
	public void setSaturation(float s) { saturationLevel = s; }
	public float getExhaustionLevel() { return exhaustionLevel; }
	public void addExhaustion(float e) { exhaustionLevel = Math.min(exhaustionLevel + e, 40); }
	public boolean needsFood() { return foodLevel < 20; }
}
