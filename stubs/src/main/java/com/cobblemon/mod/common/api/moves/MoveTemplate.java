// Stand-in for Cobblemon's MoveTemplate, which the real game provides: a move as the data defines it.
package com.cobblemon.mod.common.api.moves;

public class MoveTemplate {
    private final String name;

    MoveTemplate(String name) {
        this.name = name;
    }

    public Move create() {
        return new Move(this);
    }
}
