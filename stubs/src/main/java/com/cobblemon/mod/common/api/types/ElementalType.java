// Stand-in for Cobblemon's ElementalType, which the real game provides: a Pokémon or move type.
package com.cobblemon.mod.common.api.types;

public final class ElementalType {
    private final String name;

    ElementalType(String name) {
        this.name = name;
    }

    /**
     * The type's name in lower case, such as "fire".
     */
    public String getName() {
        return name;
    }
}
