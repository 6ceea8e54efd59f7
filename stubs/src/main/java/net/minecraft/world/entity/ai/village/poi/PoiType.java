// Stand-in for Minecraft's PoiType, which the real game provides: a kind of point of interest, such
// as a villager's workstation.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;

public record PoiType(Set<BlockState> matchingStates, int maxTickets, int validRange) {
}
