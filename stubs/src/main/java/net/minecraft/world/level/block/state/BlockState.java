// Stand-in for Minecraft's BlockState, which the real game provides: one state of a block.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
}
