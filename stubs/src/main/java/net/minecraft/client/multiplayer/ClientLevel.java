// Stand-in for the host's class net.minecraft.client.multiplayer.ClientLevel (Minecraft/Forge can't be had here).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.PrimaryLevelData;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(Level.f_46428_, new PrimaryLevelData(), true);
	}
}
