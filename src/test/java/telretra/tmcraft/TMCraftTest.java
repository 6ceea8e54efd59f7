/*
 * Once Example.load has run, checks that registration reached each registry the mod uses: a block,
 * a block item, a move item's id, a move's type, a tab, the tutor POI's states and the breeder
 * profession's id. It also checks that the consume rule defaults to true.
 */
package telretra.tmcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Example;

import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.GameRules;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TMCraftTest {
    @BeforeAll
    static void load() {
        Example.load();
    }

    @Test
    void loadingFillsTheRegistriesAndRegistersTheRule() {
        // The holder's value must be the very object the registry holds under the holder's id.
        assertEquals(ModBlocks.MOVE_TUTOR_TABLE.get(), BuiltInRegistries.BLOCK.get(ModBlocks.MOVE_TUTOR_TABLE.getId()));
        assertEquals("tmcraft:pokemon_breeder_table",
                BuiltInRegistries.ITEM.getKey(ModBlocks.POKEMON_BREEDER_TABLE.get().asItem()).toString());
        // The move item id is the kind in lower case plus "_" plus the move name.
        assertEquals("tmcraft:legacy_thunderbolt", BuiltInRegistries.ITEM.getKey(
                ModItems.BY_NAME.get(ModItems.Kind.LEGACY).get("thunderbolt").get()).toString());
        assertEquals("electric", ModItems.MOVE_TYPES.get("thunderbolt").getName());
        assertEquals(ModTabs.STAR.get(), BuiltInRegistries.CREATIVE_MODE_TAB.get(ModTabs.STAR.getId()));
        // The tutor POI must match every state of the table block. Set.copyOf lets the states be
        // compared as a set.
        assertEquals(Set.copyOf(ModBlocks.MOVE_TUTOR_TABLE.get().getStateDefinition().getPossibleStates()),
                ModVillagers.TUTOR_POI.get().matchingStates());
        // The breeder profession's path is "pokemonbreeder", not the table's name.
        assertEquals("tmcraft:pokemonbreeder", BuiltInRegistries.VILLAGER_PROFESSION
                .getResourceKey(ModVillagers.BREEDER.get()).orElseThrow().location().toString());
        // A fresh GameRules gives the rule's default value.
        assertTrue(new GameRules().getBoolean(TMCraft.CONSUME_MOVE_ITEM_ON_USE));
    }
}
