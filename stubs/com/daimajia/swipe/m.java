// Stand-in for the swipe library's SwipeLayout.SwipeListener (obfuscated name m).
package com.daimajia.swipe;

public interface m {
    /** The surface starts to open. */
    void a(SwipeLayout layout);

    /** The surface moved; left and top of the surface. */
    void a(SwipeLayout layout, int leftOffset, int topOffset);

    /** The finger left the screen after a drag, with its speed in px/s. */
    void a(SwipeLayout layout, float xvel, float yvel);

    /** The layout is open. */
    void b(SwipeLayout layout);

    /** The surface starts to close. */
    void c(SwipeLayout layout);

    /** The layout is closed. */
    void d(SwipeLayout layout);
}
