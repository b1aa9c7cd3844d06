// Stand-in for the swipe library's item manager (obfuscated name b.f): remembers which rows are open and closes them.
package com.daimajia.swipe.b;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.c_2;
import com.daimajia.swipe.util.Attributes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class f {
    private final com.daimajia.swipe.c.a_2 adapter;
    private Attributes.Mode mode = Attributes.Mode.Single;
    private final Set<Integer> openPositions = new HashSet<>();
    /** Every bound layout with the position it shows now. */
    private final Map<SwipeLayout, Integer> positions = new WeakHashMap<>();
    private final Set<SwipeLayout> shownLayouts = new HashSet<>();

    public f(com.daimajia.swipe.c.a_2 adapter) {
        this.adapter = adapter;
    }

    /** Sets the mode; forgets the open rows. */
    public void a(Attributes.Mode mode) {
        this.mode = mode;
        openPositions.clear();
        shownLayouts.clear();
    }

    /** Binds the row view at this position: its SwipeLayout opens or closes as the position was left. */
    public void a(View view, int position) {
        SwipeLayout layout = (SwipeLayout) view.findViewById(adapter.a_(position));
        if (layout == null) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        }
        if (!positions.containsKey(layout)) {
            layout.a(new Memory(layout));
        }
        positions.put(layout, position);
        shownLayouts.add(layout);
        if (openPositions.contains(position)) {
            layout.open();
        } else {
            layout.close();
        }
    }

    /** Forgets a layout, e.g. of a removed row. */
    public void b(SwipeLayout layout) {
        shownLayouts.remove(layout);
    }

    /** Closes every row. */
    public void a() {
        openPositions.clear();
        for (SwipeLayout layout : new ArrayList<>(shownLayouts)) {
            layout.close();
        }
    }

    private class Memory extends c_2 {
        private final SwipeLayout layout;

        Memory(SwipeLayout layout) {
            this.layout = layout;
        }

        @Override
        public void a(SwipeLayout swiped) {
            if (mode == Attributes.Mode.Single) {
                for (SwipeLayout other : new ArrayList<>(shownLayouts)) {
                    if (other != layout) {
                        other.close();
                    }
                }
            }
        }

        @Override
        public void b(SwipeLayout swiped) {
            if (mode == Attributes.Mode.Single) {
                openPositions.clear();
            }
            openPositions.add(positions.get(layout));
        }

        @Override
        public void d(SwipeLayout swiped) {
            openPositions.remove(positions.get(layout));
        }
    }
}
