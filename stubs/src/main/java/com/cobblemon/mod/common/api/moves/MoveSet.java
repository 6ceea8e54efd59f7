// Stand-in for Cobblemon's MoveSet, which the real game provides: the up to four moves a Pokémon
// knows.
package com.cobblemon.mod.common.api.moves;

import java.util.ArrayList;
import java.util.List;

public class MoveSet {
    private static final int MOVE_COUNT = 4;

    private final List<Move> moves = new ArrayList<>();

    public boolean hasSpace() {
        return moves.size() < MOVE_COUNT;
    }

    /**
     * Puts the move in the first free slot; with none free, nothing changes.
     */
    public void add(Move move) {
        if (hasSpace()) {
            moves.add(move);
        }
    }

    public List<Move> getMoves() {
        return moves;
    }
}
