// Stand-in for the swipe library's BaseSwipeAdapter (obfuscated name a.a_2): a list adapter of swipe rows.
package com.daimajia.swipe.a;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.daimajia.swipe.b.f;

public abstract class a_2 extends BaseAdapter implements com.daimajia.swipe.c.a_2, com.daimajia.swipe.c.b {
    private final f itemManager = new f(this);

    /** Makes the row view (generateView). */
    public abstract View a(int position, ViewGroup parent);

    /** Fills the row view (fillValues). */
    public abstract void a(int position, View view);

    /** Closes every row. */
    public void a() {
        itemManager.a();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = a(position, parent);
        }
        itemManager.a(view, position);
        a(position, view);
        return view;
    }
}
