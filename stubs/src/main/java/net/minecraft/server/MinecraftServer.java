// Stand-in for Minecraft's MinecraftServer, which the real game provides.
package net.minecraft.server;

public class MinecraftServer {
}
