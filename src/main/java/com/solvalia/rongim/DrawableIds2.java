/*
 * Holds a single compile-time int constant, ic_launcher, for code needing that id.
 */
package com.solvalia.rongim;

public final class DrawableIds2 {
    public static final int ic_launcher = 2130903065;
}
