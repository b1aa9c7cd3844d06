/*
 * Builds its row of tabs from the pager's adapter when setViewPager is called, and tracks
 * currentPosition through a page-change listener added there. updateTabs recolours the tab text,
 * while onDraw paints the dividers and the underline. The tab background and shouldExpand settings
 * only affect tabs built by a later setViewPager call, so they must be set first. The divider
 * colour, by contrast, is read on every draw.
 */
package com.solvalia.rongim.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvalia.rongim.util.DisplayUtils;

/**
 * Tab strip over a ViewPager: one text tab per page title; a tap opens that page, the current
 * tab is red and underlined, dividers stand between the tabs.
 */
public class PagerTab extends HorizontalScrollView {
    ViewPager viewPager;
    private final LinearLayout tabsContainer;
    private final Paint paint = new Paint();
    private int dividerColor = Color.LTGRAY;
    private int tabBackground;
    private boolean shouldExpand;
    /**
     * Index of the highlighted tab, taken from the pager's current item at setup and updated on
     * each page selection.
     */
    private int currentPosition;

    public PagerTab(Context context) {
        this(context, null);
    }

    public PagerTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill-viewport lets the tab container stretch to full width, which the weighted layout
        // relies on; without setWillNotDraw(false), this ViewGroup would skip onDraw.
        setFillViewport(true);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDividerColorResource(int colorRes) {
        dividerColor = getResources().getColor(colorRes);
        invalidate();
    }

    public void setTabBackground(int resId) {
        tabBackground = resId;
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                updateTabs();
            }
        });
        // Old tabs are removed so that another call rebuilds the row instead of appending to it.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // The pager must already have an adapter; a null adapter throws a NullPointerException
        // here.
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(15);
            int padding = DisplayUtils.dpToPx(12);
            tab.setPadding(padding, 0, padding, 0);
            if (tabBackground != 0) {
                tab.setBackgroundResource(tabBackground);
            }
            tab.setOnClickListener(new PagerTabClickListener(this, i));
            // With shouldExpand, each tab has width 0 and weight 1 and so takes an equal share;
            // otherwise it is as wide as its text plus 12 dp of padding on each side.
            LinearLayout.LayoutParams params = shouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tabsContainer.addView(tab, params);
        }
        currentPosition = pager.getCurrentItem();
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextColor(i == currentPosition ? Color.RED : Color.DKGRAY);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabsContainer.getChildCount();
        if (count == 0) {
            return;
        }
        int height = getHeight();
        paint.setColor(dividerColor);
        for (int i = 0; i < count - 1; i++) {
            View tab = tabsContainer.getChildAt(i);
            // Each divider is 1 px wide at a tab's right edge and spans the middle half of the
            // height; the last tab gets none, so 3 tabs get 2 dividers.
            canvas.drawRect(tab.getRight() - 1, height / 4, tab.getRight(), height * 3 / 4, paint);
        }
        // The index is clamped, so a position beyond the tab count (say 5 with 3 tabs) underlines
        // the last tab instead of failing; the underline is 2 dp thick at the bottom.
        View current = tabsContainer.getChildAt(Math.min(currentPosition, count - 1));
        paint.setColor(Color.RED);
        canvas.drawRect(current.getLeft(), height - DisplayUtils.dpToPx(2), current.getRight(), height, paint);
    }
}
