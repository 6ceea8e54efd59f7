/*
 * Drives MoveItem.interactLivingEntity with a thunderbolt item of each kind. JUnit makes a new
 * instance for each test method, so each test starts with a fresh level, Pokémon and empty
 * learnset. The tests cover teaching, passing when the learnset lacks the move or the target is no
 * Pokémon, benching when the move set is full, and the game rule that keeps the stack.
 */
package telretra.tmcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cobblemon.mod.common.api.moves.BenchedMove;
import com.cobblemon.mod.common.api.moves.Move;
import com.cobblemon.mod.common.api.moves.MoveTemplate;
import com.cobblemon.mod.common.api.moves.Moves;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.Pokemon;

import example.Example;

import java.util.List;
import java.util.stream.StreamSupport;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MoveItemTest {
    /**
     * Moves.getByName keeps each template after the first lookup, so this is the same instance the
     * item looks up, which makes the contains checks and the equality of lists hold.
     */
    private static final MoveTemplate THUNDERBOLT = Moves.INSTANCE.getByName("thunderbolt");

    /**
     * A new Level per test, so the rule set false in the last test does not carry over to the
     * others.
     */
    private final Level level = new Level();
    private final Pokemon pokemon = new Pokemon();
    private ItemStack stack;

    @BeforeAll
    static void load() {
        Example.load();
    }

    private InteractionResult use(ModItems.Kind kind) {
        // Each call replaces stack with a fresh stack of one item, so the count checks after it
        // start from 1.
        stack = new ItemStack(ModItems.BY_NAME.get(kind).get("thunderbolt").get());
        return stack.getItem().interactLivingEntity(stack, new Player(level), new PokemonEntity(level, pokemon),
                InteractionHand.MAIN_HAND);
    }

    private List<MoveTemplate> known() {
        return pokemon.getMoveSet().getMoves().stream().map(Move::getTemplate).toList();
    }

    @Test
    void aTmItemTeachesAPokemonWhoseTmLearnsetHasTheMoveAndIsUsedUp() {
        // canLearn reads these learnset lists, so the move is added before the item is used.
        pokemon.getForm().getMoves().getTmMoves().add(THUNDERBOLT);
        assertEquals(InteractionResult.SUCCESS, use(ModItems.Kind.TM));
        assertEquals(List.of(THUNDERBOLT), known());
        // The rule is true by default, so the single item is used up.
        assertEquals(0, stack.getCount());
    }

    @Test
    void aPokemonWithoutTheMoveInTheKindsLearnsetIsLeftAsItWas() {
        pokemon.getForm().getMoves().getEggMoves().add(THUNDERBOLT);
        assertEquals(InteractionResult.PASS, use(ModItems.Kind.TM));
        assertEquals(List.of(), known());
        assertEquals(1, stack.getCount());
        // A Player target is not a PokemonEntity, so the item passes before any learnset check and
        // the stack is not touched.
        assertEquals(InteractionResult.PASS, stack.getItem().interactLivingEntity(stack, new Player(level),
                new Player(level), InteractionHand.MAIN_HAND));
        assertEquals(1, stack.getCount());
    }

    @Test
    void aStarItemTeachesAnyPokemon() {
        assertEquals(InteractionResult.SUCCESS, use(ModItems.Kind.STAR));
        assertEquals(List.of(THUNDERBOLT), known());
    }

    @Test
    void aPokemonThatKnowsFourMovesGetsTheMoveBenched() {
        // Four moves fill the move set, so hasSpace is false and the new move must go onto the
        // bench.
        for (String name : List.of("tackle", "growl", "ember", "surf")) {
            pokemon.getMoveSet().add(Moves.INSTANCE.getByName(name).create());
        }
        pokemon.getForm().getMoves().getLegacyMoves().add(THUNDERBOLT);
        assertEquals(InteractionResult.SUCCESS, use(ModItems.Kind.LEGACY));
        assertEquals(4, known().size());
        assertEquals(List.of(THUNDERBOLT), StreamSupport.stream(pokemon.getBenchedMoves().spliterator(), false)
                .map(BenchedMove::getMoveTemplate).toList());
    }

    @Test
    void withTheRuleSetFalseTheStackStays() {
        // The null argument stands in for the server passed to set.
        level.getGameRules().getRule(TMCraft.CONSUME_MOVE_ITEM_ON_USE).set(false, null);
        pokemon.getForm().getMoves().getTutorMoves().add(THUNDERBOLT);
        assertEquals(InteractionResult.SUCCESS, use(ModItems.Kind.TUTOR));
        assertEquals(List.of(THUNDERBOLT), known());
        assertEquals(1, stack.getCount());
    }
}
