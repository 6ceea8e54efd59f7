// Stand-in for Minecraft's Entity, which the real game provides.
package net.minecraft.world.entity;

public class Entity {
}
