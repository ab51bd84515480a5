// Stand-in for the host's class net.minecraftforge.eventbus.api.Event (Minecraft/Forge can't be had here).
package net.minecraftforge.eventbus.api;

public class Event {
}
