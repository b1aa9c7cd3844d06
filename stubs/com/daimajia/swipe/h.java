// Stand-in for the swipe library's SwipeLayout.DoubleClickListener (obfuscated name h).
package com.daimajia.swipe;

public interface h {
    /** A double tap on the layout; surface tells whether it hit the surface view. */
    void a(SwipeLayout layout, boolean surface);
}
