/*
 * Registers the mod's creative-mode tabs under the "tmcraft" namespace through one deferred
 * register: a general tab plus one tab for each move-item kind. Every builder runs inside a
 * supplier and reads blocks and items through get() in its icon and display callbacks. Those
 * entries are looked up only when the tab is built or shown, not while this class loads. kindTab
 * turns the five per-kind tabs into one pattern that differs only in id, title key and item list.
 */
package telretra.tmcraft;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModTabs {
    private ModTabs() {
    }

    /**
     * REGISTER must stay declared above every holder, because static fields initialise in source
     * order and each holder below calls register on it during class initialisation.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTER =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "tmcraft");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MISC = REGISTER.register(
            "tmcraft_item_group",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("item_group.tmcraft.tmcraft"))
                    .icon(() -> new ItemStack(ModItems.MOVE_UPGRADE_SMITHING_TEMPLATE.get()))
                    .displayItems((params, out) -> {
                        out.accept(ModBlocks.MOVE_TUTOR_TABLE.get());
                        out.accept(ModBlocks.POKEMON_BREEDER_TABLE.get());
                        out.accept(ModItems.MOVE_UPGRADE_SMITHING_TEMPLATE.get());
                        out.accept(ModItems.TM_MOVE_RECORDER.get());
                        out.accept(ModItems.EGG_MOVE_RECORDER.get());
                        out.accept(ModItems.TUTOR_MOVE_RECORDER.get());
                        out.accept(ModItems.STAR_MOVE_RECORDER.get());
                        for (List<DeferredItem<Item>> list : ModItems.BLANKS.values()) {
                            for (DeferredItem<Item> item : list) {
                                out.accept(item.get());
                            }
                        }
                    })
                    .build());

    /**
     * The second argument only finishes the title key, so "tm_move" becomes
     * "item_group.tmcraft.tm_move".
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TM = kindTab(
            "tm_move_item_group", "tm_move", ModItems.Kind.TM);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EGG = kindTab(
            "egg_move_item_group", "egg_move", ModItems.Kind.EGG);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TUTOR = kindTab(
            "tutor_move_item_group", "tutor_move", ModItems.Kind.TUTOR);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LEGACY = kindTab(
            "legacy_move_item_group", "legacy_move", ModItems.Kind.LEGACY);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> STAR = kindTab(
            "star_move_item_group", "star_move", ModItems.Kind.STAR);

    /**
     * Builds a tab whose icon is the item at index 4 of the "disc" blanks list, so that list needs
     * at least five entries. Its contents are the MOVE_ITEMS list for the given kind, in stored
     * order.
     */
    private static DeferredHolder<CreativeModeTab, CreativeModeTab> kindTab(String id,
                                                                            String langKey,
                                                                            ModItems.Kind kind) {
        return REGISTER.register(
                id,
                () -> CreativeModeTab.builder()
                        .title(Component.translatable("item_group.tmcraft." + langKey))
                        .icon(() -> new ItemStack(
                                ModItems.BLANKS.get("disc").get(4).get()))
                        .displayItems((params, out) -> {
                            for (DeferredItem<Item> item : ModItems.MOVE_ITEMS.get(kind)) {
                                out.accept(item.get());
                            }
                        })
                        .build());
    }
}
