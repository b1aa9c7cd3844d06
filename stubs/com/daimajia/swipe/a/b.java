// Stand-in for the swipe library's RecyclerSwipeAdapter (obfuscated name a.b): a RecyclerView adapter of swipe rows.
package com.daimajia.swipe.a;

import android.support.v7.widget.RecyclerView;

import com.daimajia.swipe.b.f;
import com.daimajia.swipe.util.Attributes;

public abstract class b extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements com.daimajia.swipe.c.a_2, com.daimajia.swipe.c.b {

    /** The item manager: bind rows with a(View, int), close all with a(). */
    public final f a = new f(this);

    public void setMode(Attributes.Mode mode) {
        a.a(mode);
    }
}
