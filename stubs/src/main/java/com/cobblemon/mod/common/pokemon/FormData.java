// Stand-in for Cobblemon's FormData, which the real game provides: a form of a species, with its
// learnset.
package com.cobblemon.mod.common.pokemon;

import com.cobblemon.mod.common.api.pokemon.moves.Learnset;

public class FormData {
    private final Learnset moves = new Learnset();

    public Learnset getMoves() {
        return moves;
    }
}
