/*
 * Names the eight directions a word can run in, each with a fixed angle in degrees, and maps an
 * angle in radians back to the nearest direction. The is* helpers group the constants by diagonal
 * or by their northern, southern, eastern or western part.
 */
package com.evdetor.wordsearcharabic.game;

public enum Direction {

    /**
     * Stored degrees grow clockwise from east, with SOUTH at 90, whereas fromAngle sends positive
     * radians to the northern directions.
     */
    EAST(0f),
    NORTH_EAST(315f),
    NORTH(270f),
    NORTH_WEST(225f),
    WEST(180f),
    SOUTH_WEST(135f),
    SOUTH(90f),
    SOUTH_EAST(45f);

    private float angle;

    private Direction(float angle) {
        this.angle = angle;
    }

    public float getAngle() {
        return angle;
    }

    // angle in radians; each direction covers a sector of about pi/4
    public static Direction fromAngle(float angle){
        // Example: 1.5 fails the EAST and NORTH_EAST tests and lands in NORTH's band.
        if(angle <= 0.3926990032196045 && angle >= -0.3926990032196045){
            return EAST;
        }else if(angle > 0.3926990032196045 && angle < 1.1780970096588135){
            return NORTH_EAST;
        }else if(angle >= 1.1780970096588135 && angle <= 1.9634950160980225){
            return NORTH;
        }else if(angle > 1.9634950160980225 && angle < 2.7488930225372314){
            return Direction.NORTH_WEST;
        }else if(angle >= 2.7488930225372314 || angle <= -2.7488930225372314){
            return WEST;
        }else if(angle < -1.9634950160980225 && angle > -2.7488930225372314){
            return SOUTH_WEST;
        }else if(angle <= -1.1780970096588135 && angle >= -1.9634950160980225){
            return Direction.SOUTH;
        }else{
            // Reached for angles between the SOUTH band and EAST, such as -0.5, and also for NaN,
            // since every comparison on NaN is false.
            return SOUTH_EAST;
        }
    }
    
    public boolean isDiagonal(){
        return this == NORTH_EAST || this == SOUTH_EAST || this == NORTH_WEST
                || this == SOUTH_WEST;
    }
    
    public boolean isSouth(){
        return this == SOUTH || this == SOUTH_WEST || this == SOUTH_EAST;
    }
    
    public boolean isWest(){
        return this == WEST || this == NORTH_WEST || this == SOUTH_WEST;
    }
    
    public boolean isEast(){
        return this == EAST || this == NORTH_EAST || this == SOUTH_EAST;
    }
    
    public boolean isNorth(){
        return this == NORTH || this == NORTH_WEST || this == NORTH_EAST;  
    }
}
