// Stand-in for Cobblemon's Pokemon, which the real game provides: its form, the moves it knows and
// those it has benched.
package com.cobblemon.mod.common.pokemon;

import com.cobblemon.mod.common.api.moves.BenchedMoves;
import com.cobblemon.mod.common.api.moves.MoveSet;

public class Pokemon {
    private final FormData form = new FormData();
    private final MoveSet moveSet = new MoveSet();
    private final BenchedMoves benchedMoves = new BenchedMoves();

    public FormData getForm() {
        return form;
    }

    public MoveSet getMoveSet() {
        return moveSet;
    }

    public BenchedMoves getBenchedMoves() {
        return benchedMoves;
    }
}
