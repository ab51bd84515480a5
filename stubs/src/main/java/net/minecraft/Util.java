// Stand-in for the host's class net.minecraft.Util (Minecraft/Forge can't be had here).
package net.minecraft;

import java.util.UUID;

public class Util {
	public static final UUID f_137441_ = new UUID(0, 0);
}
