// Stand-in for Cobblemon's BenchedMove, which the real game provides: a move a Pokémon has learned but
// does not carry in its move set.
package com.cobblemon.mod.common.api.moves;

public class BenchedMove {
    private final MoveTemplate moveTemplate;

    public BenchedMove(MoveTemplate moveTemplate, int ppRaisedStages) {
        // ppRaisedStages is dropped in this stub, unlike Cobblemon's BenchedMove, which keeps it.
        this.moveTemplate = moveTemplate;
    }

    public MoveTemplate getMoveTemplate() {
        return moveTemplate;
    }
}
