/*
 * Checks the mod's six creative tabs once Example.load has run registration: the exact item order
 * and icon of the misc tab, the icon and move items of each kind tab, and that every tab title
 * appears as a key in the English lang file. The helper shown turns a tab's display items into
 * registry ids, so that whole lists can be compared as strings, in order.
 */
package telretra.tmcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Example;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModTabsTest {
    /**
     * Registration has to run before any holder's get() in these tests, so it happens once, ahead
     * of them all.
     */
    @BeforeAll
    static void load() {
        Example.load();
    }

    private static List<String> shown(CreativeModeTab tab) {
        return tab.getDisplayItems().stream()
                .map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()).toList();
    }

    @Test
    void theMainTabShowsTheTablesTheTemplateTheRecordersAndTheDiscsInOrder() {
        // The order is part of the check: the two table items, then the template and the four
        // recorders, then the discs from copper to netherite.
        assertEquals(Stream.of("move_tutor_table", "pokemon_breeder_table", "move_upgrade_smithing_template",
                        "tm_move_recorder", "egg_move_recorder", "tutor_move_recorder", "star_move_recorder",
                        "copper_blank_disc", "iron_blank_disc", "gold_blank_disc", "diamond_blank_disc",
                        "netherite_blank_disc").map(name -> "tmcraft:" + name).toList(),
                shown(ModTabs.MISC.get()));
        assertEquals(ModItems.MOVE_UPGRADE_SMITHING_TEMPLATE.get(), ModTabs.MISC.get().getIconItem().getItem());
    }

    @Test
    void eachKindTabShowsThatKindsMoveItemsUnderTheFifthDisc() {
        // Map.of gives no fixed iteration order, but each kind is checked on its own, so the order
        // does not matter here.
        Map<ModItems.Kind, DeferredHolder<CreativeModeTab, CreativeModeTab>> tabs = Map.of(
                ModItems.Kind.TM, ModTabs.TM, ModItems.Kind.EGG, ModTabs.EGG, ModItems.Kind.TUTOR, ModTabs.TUTOR,
                ModItems.Kind.LEGACY, ModTabs.LEGACY, ModItems.Kind.STAR, ModTabs.STAR);
        tabs.forEach((kind, tab) -> {
            assertEquals("tmcraft:netherite_blank_disc",
                    BuiltInRegistries.ITEM.getKey(tab.get().getIconItem().getItem()).toString());
            // Expected ids follow the item names, kind in lower case plus "_" plus move, in
            // MOVE_TYPES order; TM with thunderbolt gives "tmcraft:tm_thunderbolt".
            List<String> expected = ModItems.MOVE_TYPES.keySet().stream()
                    .map(move -> "tmcraft:" + kind.name().toLowerCase(Locale.ROOT) + "_" + move).toList();
            assertEquals(expected, shown(tab.get()));
        });
    }

    @Test
    void eachTabTitleHasAnEnglishName() throws IOException {
        String lang;
        // If the lang file is missing, getResourceAsStream returns null and readAllBytes throws,
        // which fails the test.
        try (InputStream in = ModTabsTest.class.getResourceAsStream("/assets/tmcraft/lang/en_us.json")) {
            lang = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (DeferredHolder<CreativeModeTab, CreativeModeTab> tab : List.of(ModTabs.MISC, ModTabs.TM, ModTabs.EGG,
                ModTabs.TUTOR, ModTabs.LEGACY, ModTabs.STAR)) {
            // A plain substring search for the quoted title followed by a colon, so the title's
            // string must appear as a JSON key.
            assertTrue(lang.contains("\"" + tab.get().getDisplayName().getString() + "\":"));
        }
    }
}
