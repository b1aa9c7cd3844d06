/*
 * Maps an index to a drawable resource id for display.
 */
package com.solvalia.rongim.widget;

public interface IconProvider {
    int getIconResource(int index);
}
