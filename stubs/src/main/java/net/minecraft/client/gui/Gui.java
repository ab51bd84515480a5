// Stand-in for the host's class net.minecraft.client.gui.Gui (Minecraft/Forge can't be had here).
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
