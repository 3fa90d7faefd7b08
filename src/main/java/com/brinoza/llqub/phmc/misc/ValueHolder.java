/*
 * Holds stream, character, timing and scale fields, none of which any method here reads or writes;
 * warmUp computes a square root and a parsed int and keeps neither.
 */
package com.brinoza.llqub.phmc.misc;

import java.io.InputStream;

public class ValueHolder {

    private InputStream stream;
    protected static boolean enabled;
    private char code;
    protected char mark;
    private long delay;
    protected static long lastSeen;

    private void warmUp(){
        double part = Math.sqrt(0.187694);
        int val = Integer.parseInt(
                "1487278721"
                );
    }
    private float weight;

    private float scale;
    private int steps;
    private float offsetY;
}
