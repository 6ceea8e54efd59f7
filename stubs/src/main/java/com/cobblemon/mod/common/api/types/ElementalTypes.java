// Stand-in for Cobblemon's ElementalTypes, which the real game provides: the eighteen types by name.
package com.cobblemon.mod.common.api.types;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.jetbrains.annotations.Nullable;

public final class ElementalTypes {
    public static final ElementalTypes INSTANCE = new ElementalTypes();

    private final Map<String, ElementalType> types = Stream.of("normal", "fire", "water", "grass", "electric",
                    "ice", "fighting", "poison", "ground", "flying", "psychic", "bug", "rock", "ghost", "dragon",
                    "dark", "steel", "fairy")
            .collect(Collectors.toMap(Function.identity(), ElementalType::new));

    private ElementalTypes() {
    }

    /**
     * The type of that lower-case name, or null when there is none.
     */
    public @Nullable ElementalType get(String name) {
        return types.get(name);
    }
}
