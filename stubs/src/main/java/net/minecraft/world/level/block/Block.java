// Stand-in for Minecraft's Block, which the real game provides. A plain block has one state.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
    private final StateDefinition<Block, BlockState> stateDefinition =
            new StateDefinition<>(List.of(new BlockState(this)));

    public Block(BlockBehaviour.Properties properties) {
    }

    public StateDefinition<Block, BlockState> getStateDefinition() {
        return stateDefinition;
    }

    /**
     * The block item registered for this block.
     */
    @Override
    public Item asItem() {
        // A block with no item gives null here; the game gives air.
        return Item.BY_BLOCK.get(this);
    }
}
