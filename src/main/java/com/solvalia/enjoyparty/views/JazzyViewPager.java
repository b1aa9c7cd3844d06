/*
 * ViewPager that installs a page transformer turning each page about its vertical centre line as
 * it slides.
 */
package com.solvalia.enjoyparty.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带翻页效果的 ViewPager
 */
public class JazzyViewPager extends ViewPager {

    public enum TransitionEffect {
        Tablet
    }

    public JazzyViewPager(Context context) {
        super(context);
    }

    public JazzyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransitionEffect(TransitionEffect effect) {
        // The true flag makes the pager draw pages in reverse order while the transformer runs.
        setPageTransformer(true, new TabletTransformer());
    }

    /**
     * 平板效果：翻页时页面绕竖直中轴转动，离开中间越远转得越多（最多 30 度）
     */
    static class TabletTransformer implements PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            // position is 0 for the centred page and ±1 one page away. Clamping keeps farther
            // pages at the 30 degree limit, while 0.5 gives -15 degrees.
            float clamped = Math.max(-1f, Math.min(1f, position));
            page.setPivotX(page.getWidth() / 2f);
            page.setPivotY(page.getHeight() / 2f);
            page.setRotationY(-30f * clamped);
        }
    }
}
