package telretra.tmcraft;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the mod's blocks: the two tables that serve as the villagers' workstations.
 */
public final class ModBlocks {
    private ModBlocks() {
    }

    /**
     * Declared above every block field, since static fields initialise in text order and the calls
     * to block() would otherwise find REGISTER still null.
     */
    public static final DeferredRegister.Blocks REGISTER = DeferredRegister.createBlocks("tmcraft");

    public static final DeferredBlock<Block> MOVE_TUTOR_TABLE = block("move_tutor_table");
    public static final DeferredBlock<Block> POKEMON_BREEDER_TABLE = block("pokemon_breeder_table");

    /**
     * Registers a plain block and, under the same name in ModItems.REGISTER, its block item, so that
     * a tab can show it.
     */
    private static DeferredBlock<Block> block(String name) {
        DeferredBlock<Block> block = REGISTER.register(name, () -> new Block(BlockBehaviour.Properties.of()));
        // The supplier runs only at item registration, which comes after block registration, so
        // block.get() is bound by then.
        ModItems.REGISTER.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }
}
