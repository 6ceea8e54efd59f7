// Stand-in for Minecraft's Registry, which the real game provides: the values of one registry by id.
package net.minecraft.core;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

/**
 * Never frozen here, so register works at any time; Minecraft's registries freeze after startup
 * and then throw on register.
 */
public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final BiMap<ResourceLocation, T> values = HashBiMap.create();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        if (registry.values.containsKey(id)) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + registry.key.location());
        }
        registry.values.put(id, value);
        return value;
    }

    public @Nullable T get(ResourceLocation id) {
        return values.get(id);
    }

    public @Nullable ResourceLocation getKey(T value) {
        return values.inverse().get(value);
    }

    public Optional<ResourceKey<T>> getResourceKey(T value) {
        return Optional.ofNullable(getKey(value)).map(id -> ResourceKey.create(key, id));
    }
}
