// Stand-in for Cobblemon's Learnset, which the real game provides: the moves a form can learn, by way.
package com.cobblemon.mod.common.api.pokemon.moves;

import com.cobblemon.mod.common.api.moves.MoveTemplate;

import java.util.ArrayList;
import java.util.List;

public class Learnset {
    private final List<MoveTemplate> tmMoves = new ArrayList<>();
    private final List<MoveTemplate> eggMoves = new ArrayList<>();
    private final List<MoveTemplate> tutorMoves = new ArrayList<>();
    private final List<MoveTemplate> legacyMoves = new ArrayList<>();

    public List<MoveTemplate> getTmMoves() {
        return tmMoves;
    }

    public List<MoveTemplate> getEggMoves() {
        return eggMoves;
    }

    public List<MoveTemplate> getTutorMoves() {
        return tutorMoves;
    }

    public List<MoveTemplate> getLegacyMoves() {
        return legacyMoves;
    }
}
