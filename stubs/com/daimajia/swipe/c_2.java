// Stand-in for the swipe library's SimpleSwipeListener (obfuscated name c_2): a swipe listener that does nothing.
package com.daimajia.swipe;

public class c_2 implements m {
    @Override
    public void a(SwipeLayout layout) {
    }

    @Override
    public void a(SwipeLayout layout, int leftOffset, int topOffset) {
    }

    @Override
    public void a(SwipeLayout layout, float xvel, float yvel) {
    }

    @Override
    public void b(SwipeLayout layout) {
    }

    @Override
    public void c(SwipeLayout layout) {
    }

    @Override
    public void d(SwipeLayout layout) {
    }
}
