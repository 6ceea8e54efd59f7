// Stand-in for Minecraft's BuiltInRegistries, which the real game provides: one registry per key.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Only these five registries exist here, unlike Minecraft's, which holds one per built-in kind, so
 * registry gives null for any other id.
 */
public final class BuiltInRegistries {
    private BuiltInRegistries() {
    }

    private static final Map<ResourceLocation, Registry<?>> REGISTRY = new HashMap<>();

    public static final Registry<Block> BLOCK = create(Registries.BLOCK);
    public static final Registry<Item> ITEM = create(Registries.ITEM);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB);
    public static final Registry<PoiType> POINT_OF_INTEREST_TYPE = create(Registries.POINT_OF_INTEREST_TYPE);
    public static final Registry<VillagerProfession> VILLAGER_PROFESSION = create(Registries.VILLAGER_PROFESSION);

    private static <T> Registry<T> create(ResourceKey<? extends Registry<T>> key) {
        Registry<T> registry = new Registry<>(key);
        REGISTRY.put(key.location(), registry);
        return registry;
    }

    /**
     * The registry that the key names; a ResourceKey of any entry gives its registry's id.
     */
    @SuppressWarnings("unchecked")
    public static <T> Registry<T> registry(ResourceLocation registryId) {
        return (Registry<T>) REGISTRY.get(registryId);
    }
}
