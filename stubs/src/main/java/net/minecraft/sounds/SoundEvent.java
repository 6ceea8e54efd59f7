// Stand-in for Minecraft's SoundEvent, which the real game provides.
package net.minecraft.sounds;

public class SoundEvent {
}
