// Stand-in for the host's class net.minecraft.sounds.SoundSource (Minecraft/Forge can't be had here).
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
