// Stand-in for Minecraft's InteractionHand, which the real game provides.
package net.minecraft.world;

public enum InteractionHand {
    /**
     * The game also has OFF_HAND.
     */
    MAIN_HAND
}
