// Stand-in for the host's class net.minecraft.world.food.FoodData (Minecraft/Forge can't be had here).
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturation = 5;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void m_38717_(float saturation) {
		this.saturation = saturation;
	}

	public void eat(FoodProperties food) {
		foodLevel = Math.min(20, foodLevel + food.getNutrition());
		saturation = Math.min(foodLevel, saturation + food.getNutrition() * food.getSaturation() * 2);
	}
}
