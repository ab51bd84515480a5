// Stand-in for the host's class net.minecraft.core.Position (Minecraft/Forge can't be had here).
package net.minecraft.core;

public interface Position {
	double m_7096_();

	double m_7098_();

	double m_7094_();
}
