// Stand-in for Cobblemon's Moves, which the real game provides: the move templates by name. Here
// every name is a move; its template is made when first asked for, then kept.
package com.cobblemon.mod.common.api.moves;

import java.util.HashMap;
import java.util.Map;

public final class Moves {
    public static final Moves INSTANCE = new Moves();

    private final Map<String, MoveTemplate> templates = new HashMap<>();

    private Moves() {
    }

    public MoveTemplate getByName(String name) {
        // Cobblemon gives null for a name it does not know.
        return templates.computeIfAbsent(name, MoveTemplate::new);
    }
}
