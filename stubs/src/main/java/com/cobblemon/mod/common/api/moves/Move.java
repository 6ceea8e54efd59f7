// Stand-in for Cobblemon's Move, which the real game provides: a move a Pokémon knows.
package com.cobblemon.mod.common.api.moves;

public class Move {
    private final MoveTemplate template;

    Move(MoveTemplate template) {
        this.template = template;
    }

    public MoveTemplate getTemplate() {
        return template;
    }
}
