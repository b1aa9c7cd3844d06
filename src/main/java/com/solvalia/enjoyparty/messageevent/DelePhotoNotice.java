/*
 * Holds one int position, written with setPoisiton and read with getPoisiton; it is 0 until set.
 */
package com.solvalia.enjoyparty.messageevent;

public class DelePhotoNotice {
    private int poisiton;

    public int getPoisiton() {
        return poisiton;
    }

    public void setPoisiton(int poisiton) {
        this.poisiton = poisiton;
    }
}
