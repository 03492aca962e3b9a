/*
 * Checks how Direction maps an angle in radians to one of eight compass sectors, and what each
 * direction reports about its parts. Positive angles turn toward north and negative ones toward
 * south, with 0 as east and ±pi as west.
 */
package com.evdetor.wordsearcharabic.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DirectionTest {

    private static final float PI = (float) Math.PI;
    // pi/8, 3pi/8, 5pi/8 and 7pi/8 as the code holds them: the sectors' edges
    private static final float EIGHTH = 0.3926990032196045f;
    private static final float THREE_EIGHTHS = 1.1780970096588135f;
    private static final float FIVE_EIGHTHS = 1.9634950160980225f;
    private static final float SEVEN_EIGHTHS = 2.7488930225372314f;

    @Test
    public void fromAngleGivesTheSectorOfTheAngleWithItsEdges() {
        // Each edge is tried with both signs, and each edge falls to the cardinal sector: pi/8
        // stays east, and 3pi/8 or 5pi/8 already count as north. A diagonal sector therefore holds
        // only the open gap between two edges, such as pi/4 for north-east.
        assertEquals(Direction.EAST, Direction.fromAngle(0f));
        assertEquals(Direction.EAST, Direction.fromAngle(EIGHTH));
        assertEquals(Direction.EAST, Direction.fromAngle(-EIGHTH));
        assertEquals(Direction.NORTH_EAST, Direction.fromAngle(PI / 4));
        assertEquals(Direction.NORTH, Direction.fromAngle(THREE_EIGHTHS));
        assertEquals(Direction.NORTH, Direction.fromAngle(PI / 2));
        assertEquals(Direction.NORTH, Direction.fromAngle(FIVE_EIGHTHS));
        assertEquals(Direction.NORTH_WEST, Direction.fromAngle(3 * PI / 4));
        assertEquals(Direction.WEST, Direction.fromAngle(SEVEN_EIGHTHS));
        assertEquals(Direction.WEST, Direction.fromAngle(PI));
        assertEquals(Direction.WEST, Direction.fromAngle(-SEVEN_EIGHTHS));
        assertEquals(Direction.SOUTH_WEST, Direction.fromAngle(-3 * PI / 4));
        assertEquals(Direction.SOUTH, Direction.fromAngle(-FIVE_EIGHTHS));
        assertEquals(Direction.SOUTH, Direction.fromAngle(-PI / 2));
        assertEquals(Direction.SOUTH, Direction.fromAngle(-THREE_EIGHTHS));
        assertEquals(Direction.SOUTH_EAST, Direction.fromAngle(-PI / 4));
    }

    @Test
    public void compassChecksNameTheDirectionsParts() {
        // Diagonals report both of their parts, as NORTH_WEST does for isNorth and SOUTH_WEST for
        // isWest, while the single-part directions tried here are not diagonal.
        assertTrue(Direction.NORTH_EAST.isDiagonal());
        assertTrue(Direction.SOUTH_WEST.isDiagonal());
        assertFalse(Direction.NORTH.isDiagonal());
        assertFalse(Direction.WEST.isDiagonal());

        assertTrue(Direction.NORTH_WEST.isNorth());
        assertFalse(Direction.EAST.isNorth());
        assertTrue(Direction.SOUTH_EAST.isSouth());
        assertFalse(Direction.NORTH.isSouth());
        assertTrue(Direction.NORTH_EAST.isEast());
        assertFalse(Direction.WEST.isEast());
        assertTrue(Direction.SOUTH_WEST.isWest());
        assertFalse(Direction.SOUTH.isWest());
    }
}
