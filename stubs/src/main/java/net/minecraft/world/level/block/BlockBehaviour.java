// Stand-in for Minecraft's BlockBehaviour, which the real game provides: what a block is made of.
package net.minecraft.world.level.block;

public abstract class BlockBehaviour {
    public static class Properties {
        public static Properties of() {
            return new Properties();
        }
    }
}
