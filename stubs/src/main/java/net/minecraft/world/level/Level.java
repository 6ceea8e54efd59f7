// Stand-in for Minecraft's Level, which the real game provides: a world, with its game rules.
package net.minecraft.world.level;

public class Level {
    private final GameRules gameRules = new GameRules();

    public GameRules getGameRules() {
        return gameRules;
    }
}
