// An example of the host's part, done as NeoForge does it; no part of the mod. It constructs TMCraft
// with a mod bus, fires registration, prints the mod's six tabs, then posts a VillagerTradesEvent for
// each of the mod's two professions and prints their offers, drawn with the seed of its first
// argument (0 when there is none).
package example;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

import telretra.tmcraft.ModTabs;
import telretra.tmcraft.ModVillagers;
import telretra.tmcraft.TMCraft;

public final class Example {
    private static boolean loaded;

    private Example() {
    }

    /**
     * Constructs TMCraft with a mod bus, as NeoForge does for the @Mod class, and fires registration
     * on it: blocks, then items, then the rest. Only the first call in a run loads the mod.
     */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus modBus = new IEventBus();
        new TMCraft(modBus);
        // Only these five registries get a RegisterEvent here, whereas NeoForge fires one for
        // every registry.
        for (ResourceKey<? extends Registry<?>> key : List.of(Registries.BLOCK, Registries.ITEM,
                Registries.CREATIVE_MODE_TAB, Registries.POINT_OF_INTEREST_TYPE, Registries.VILLAGER_PROFESSION)) {
            modBus.post(new RegisterEvent(key));
        }
    }

    /**
     * Posts a VillagerTradesEvent for the profession on the game bus and returns its listings by level.
     */
    public static Map<Integer, List<VillagerTrades.ItemListing>> trades(VillagerProfession profession) {
        Map<Integer, List<VillagerTrades.ItemListing>> trades = new TreeMap<>();
        NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
        return trades;
    }

    public static void main(String[] args) {
        load();
        for (DeferredHolder<CreativeModeTab, CreativeModeTab> holder : List.of(ModTabs.MISC, ModTabs.TM, ModTabs.EGG,
                ModTabs.TUTOR, ModTabs.LEGACY, ModTabs.STAR)) {
            CreativeModeTab tab = holder.get();
            List<ItemStack> items = tab.getDisplayItems();
            System.out.printf("Tab %s: title %s, icon %s, %d items: %s, ...%n", holder.getId(),
                    tab.getDisplayName().getString(), id(tab.getIconItem().getItem()), items.size(),
                    items.stream().limit(4).map(stack -> id(stack.getItem()).toString())
                            .collect(Collectors.joining(", ")));
        }
        RandomSource random = RandomSource.create(args.length > 0 ? Long.parseLong(args[0]) : 0);
        for (DeferredHolder<VillagerProfession, VillagerProfession> profession : List.of(ModVillagers.TUTOR,
                ModVillagers.BREEDER)) {
            System.out.println("Trades of " + profession.getId() + ":");
            trades(profession.get()).forEach((level, listings) -> {
                for (VillagerTrades.ItemListing listing : listings) {
                    MerchantOffer offer = listing.getOffer(null, random);
                    System.out.printf("  level %d: %s%s -> %s%n", level, cost(offer.getItemCostA()),
                            offer.getItemCostB().map(cost -> " + " + cost(cost)).orElse(""),
                            id(offer.getResult().getItem()));
                }
            });
        }
    }

    private static String cost(ItemCost cost) {
        return cost.count() + " " + id(cost.item());
    }

    private static ResourceLocation id(Item item) {
        return BuiltInRegistries.ITEM.getKey(item);
    }
}
