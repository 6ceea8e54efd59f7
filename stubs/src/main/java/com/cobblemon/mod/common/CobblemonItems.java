// Stand-in for Cobblemon's CobblemonItems, which the real game provides: the gems the mod trades.
package com.cobblemon.mod.common;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class CobblemonItems {
    private CobblemonItems() {
    }

    public static final Item NORMAL_GEM = gem("normal_gem");
    public static final Item FIRE_GEM = gem("fire_gem");
    public static final Item WATER_GEM = gem("water_gem");
    public static final Item GRASS_GEM = gem("grass_gem");
    public static final Item ELECTRIC_GEM = gem("electric_gem");
    public static final Item ICE_GEM = gem("ice_gem");
    public static final Item FIGHTING_GEM = gem("fighting_gem");
    public static final Item POISON_GEM = gem("poison_gem");
    public static final Item GROUND_GEM = gem("ground_gem");
    public static final Item FLYING_GEM = gem("flying_gem");
    public static final Item PSYCHIC_GEM = gem("psychic_gem");
    public static final Item BUG_GEM = gem("bug_gem");
    public static final Item ROCK_GEM = gem("rock_gem");
    public static final Item GHOST_GEM = gem("ghost_gem");
    public static final Item DRAGON_GEM = gem("dragon_gem");
    public static final Item DARK_GEM = gem("dark_gem");
    public static final Item STEEL_GEM = gem("steel_gem");
    public static final Item FAIRY_GEM = gem("fairy_gem");

    private static Item gem(String name) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath("cobblemon", name),
                new Item(new Item.Properties()));
    }
}
