package telretra.tmcraft;

import com.cobblemon.mod.common.api.moves.BenchedMove;
import com.cobblemon.mod.common.api.moves.MoveTemplate;
import com.cobblemon.mod.common.api.moves.Moves;
import com.cobblemon.mod.common.api.pokemon.moves.Learnset;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A move item of one kind for one move. Used on a Pokémon that may learn the move, it teaches it.
 */
public class MoveItem extends Item {
    private final ModItems.Kind kind;
    private final String move;

    public MoveItem(ModItems.Kind kind, String move, Properties properties) {
        super(properties);
        this.kind = kind;
        this.move = move;
    }

    /**
     * The move goes into the move set while that has a free slot, else onto the benched moves. The
     * stack then shrinks by one, unless the level's rule consumeMoveItemOnUse is false. Any other
     * target, or a Pokémon that may not learn the move, is left as it was.
     */
    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target,
                                                  InteractionHand hand) {
        // PASS lets the game try its other handlers for this interaction, and the stack is left as
        // it was.
        if (!(target instanceof PokemonEntity entity)) {
            return InteractionResult.PASS;
        }
        Pokemon pokemon = entity.getPokemon();
        MoveTemplate template = Moves.INSTANCE.getByName(move);
        if (!canLearn(pokemon.getForm().getMoves(), template)) {
            return InteractionResult.PASS;
        }
        if (pokemon.getMoveSet().hasSpace()) {
            pokemon.getMoveSet().add(template.create());
        } else {
            // The benched move starts with no raised PP stages.
            pokemon.getBenchedMoves().add(new BenchedMove(template, 0));
        }
        // Read from the player's level; it runs only after the move is taught, so a PASS never
        // costs an item.
        if (player.level().getGameRules().getBoolean(TMCraft.CONSUME_MOVE_ITEM_ON_USE)) {
            stack.shrink(1);
        }
        return InteractionResult.SUCCESS;
    }

    /**
     * A STAR item teaches any Pokémon; the other kinds, those whose learnset lists the move under
     * that kind.
     */
    private boolean canLearn(Learnset learnset, MoveTemplate template) {
        // The switch covers every Kind with no default, so a new Kind constant without a case does
        // not compile.
        return switch (kind) {
            case TM -> learnset.getTmMoves().contains(template);
            case EGG -> learnset.getEggMoves().contains(template);
            case TUTOR -> learnset.getTutorMoves().contains(template);
            case LEGACY -> learnset.getLegacyMoves().contains(template);
            // No learnset is consulted, so every Pokémon qualifies.
            case STAR -> true;
        };
    }
}
