package telretra.tmcraft;

import com.cobblemon.mod.common.api.types.ElementalType;
import com.cobblemon.mod.common.api.types.ElementalTypes;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the mod's items: the smithing template, the recorders, the blank discs and one move item
 * of each kind for every move in MoveData.MOVES.
 */
public final class ModItems {
    private ModItems() {
    }

    /**
     * Declared above the item fields and the static block, which all register through it while the
     * class initialises.
     */
    public static final DeferredRegister.Items REGISTER = DeferredRegister.createItems("tmcraft");

    /**
     * A constant's lower-cased name prefixes each of its move items' ids, so renaming one changes
     * those ids; MoveItem.canLearn switches over every constant.
     */
    public enum Kind { TM, EGG, TUTOR, LEGACY, STAR }

    public static final DeferredItem<Item> MOVE_UPGRADE_SMITHING_TEMPLATE = item("move_upgrade_smithing_template");
    public static final DeferredItem<Item> TM_MOVE_RECORDER = item("tm_move_recorder");
    public static final DeferredItem<Item> EGG_MOVE_RECORDER = item("egg_move_recorder");
    public static final DeferredItem<Item> TUTOR_MOVE_RECORDER = item("tutor_move_recorder");
    public static final DeferredItem<Item> STAR_MOVE_RECORDER = item("star_move_recorder");

    /**
     * Blank items by family, in insertion order. The "disc" family runs from copper to netherite.
     */
    public static final Map<String, List<DeferredItem<Item>>> BLANKS = new LinkedHashMap<>();
    /**
     * Each move of MoveData.MOVES, in that order, to the type its "move:TYPE" pair names.
     */
    public static final Map<String, ElementalType> MOVE_TYPES = new LinkedHashMap<>();
    /**
     * Every move item of a kind, in MOVES order, and the same items by move name.
     */
    public static final Map<Kind, List<DeferredItem<Item>>> MOVE_ITEMS = new EnumMap<>(Kind.class);
    public static final Map<Kind, Map<String, DeferredItem<Item>>> BY_NAME = new EnumMap<>(Kind.class);

    static {
        // Registered copper to netherite; that order is the tab order, and the last disc is the
        // icon of each kind's tab.
        List<DeferredItem<Item>> discs = new ArrayList<>();
        for (String metal : new String[] {"copper", "iron", "gold", "diamond", "netherite"}) {
            discs.add(item(metal + "_blank_disc"));
        }
        BLANKS.put("disc", discs);

        // A pair without ':' throws here and fails the class load; an empty MOVES does too, since
        // "".split(";") yields one empty pair.
        for (String pair : MoveData.MOVES.split(";")) {
            String[] parts = pair.split(":");
            // Locale.ROOT keeps the lower-casing the same under any default locale, so "ELECTRIC"
            // always becomes "electric".
            MOVE_TYPES.put(parts[0], ElementalTypes.INSTANCE.get(parts[1].toLowerCase(Locale.ROOT)));
        }
        for (Kind kind : Kind.values()) {
            List<DeferredItem<Item>> items = new ArrayList<>();
            Map<String, DeferredItem<Item>> byName = new HashMap<>();
            // Key order is MOVES order with duplicates dropped: a repeated move keeps its first
            // place and its last type, and is registered once per kind.
            for (String move : MOVE_TYPES.keySet()) {
                // The id is kind plus move, so LEGACY and "thunderbolt" give "legacy_thunderbolt".
                DeferredItem<Item> item = REGISTER.register(kind.name().toLowerCase(Locale.ROOT) + "_" + move,
                        () -> new MoveItem(kind, move, new Item.Properties()));
                items.add(item);
                byName.put(move, item);
            }
            MOVE_ITEMS.put(kind, items);
            BY_NAME.put(kind, byName);
        }
    }

    private static DeferredItem<Item> item(String name) {
        return REGISTER.register(name, () -> new Item(new Item.Properties()));
    }
}
