// Stand-in for the swipe library's SwipeAdapterInterface (obfuscated name c.a_2).
package com.daimajia.swipe.c;

public interface a_2 {
    /** The id of the SwipeLayout inside the row at this position. */
    int a_(int position);
}
