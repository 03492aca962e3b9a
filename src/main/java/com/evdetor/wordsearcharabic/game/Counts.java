/*
 * Serializable holder of three public counters, found, total and hints, each starting at zero.
 */
package com.evdetor.wordsearcharabic.game;

import java.io.Serializable;

public class Counts implements Serializable {

    public int found = 0;
    public int total = 0;
    public int hints = 0;

}
