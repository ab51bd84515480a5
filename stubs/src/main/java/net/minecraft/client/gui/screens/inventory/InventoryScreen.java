// Stand-in for the host's class net.minecraft.client.gui.screens.inventory.InventoryScreen (Minecraft/Forge can't be had here).
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;

public class InventoryScreen extends EffectRenderingInventoryScreen<InventoryMenu> {
	public InventoryScreen(Player player) {
		super(player.f_36095_, player.m_150109_(), new TextComponent("Inventory"));
	}

	/**
	 * This background draw does nothing in this stub, unlike Minecraft, which draws the inventory
	 * texture and the player here.
	 */
	@Override
	protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
	}
}
