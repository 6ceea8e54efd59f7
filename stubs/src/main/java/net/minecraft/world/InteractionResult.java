// Stand-in for Minecraft's InteractionResult, which the real game provides: whether a use did something.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS,
    /**
     * The game has more results, such as FAIL.
     */
    PASS
}
