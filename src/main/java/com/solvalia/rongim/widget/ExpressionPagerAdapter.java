/*
 * Pager adapter for the emoji panel. The page count is read from the expression view, and each
 * page is a six-column grid built on demand, with its own grid adapter and click listener keyed by
 * the page position. Pages are added to the container when they are instantiated and removed when
 * they are destroyed, and the grid itself serves as the page key.
 */
package com.solvalia.rongim.widget;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.solvalia.rongim.util.DisplayUtils;

class ExpressionPagerAdapter extends PagerAdapter {
    final ExpressionView expressionView;

    ExpressionPagerAdapter(ExpressionView ev) {
        expressionView = ev;
    }

    @Override
    public int getCount() {
        return expressionView.pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the grid view itself as the key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        MyGridView gridView = new MyGridView(expressionView.getContext());

        gridView.setNumColumns(6);
        gridView.setPadding(0, DisplayUtils.dpToPx(10.0F), 0, DisplayUtils.dpToPx(10.0F));
        gridView.setVerticalSpacing(DisplayUtils.dpToPx(10.0F));
        gridView.setAdapter(new ExpressionGridAdapter(this, position));
        gridView.setOnItemClickListener(new ExpressionItemClickListener(this, position));
        // 130dp fits a full page: 18 emojis over 6 columns make 3 rows of 30dp (90), plus 2 gaps
        // of 10dp and 10dp of padding top and bottom.
        container.addView(gridView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(130.0F)));

        return gridView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the grid that instantiateItem added and returned.
        container.removeView((View) object);
    }
}
