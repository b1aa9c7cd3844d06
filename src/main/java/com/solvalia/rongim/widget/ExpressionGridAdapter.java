/*
 * Grid adapter for one page of the emoji pager. Page pageIndex shows up to 18 emojis, starting at
 * global index pageIndex * 18, and each one is drawn as a 30dp-high image.
 */
package com.solvalia.rongim.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.solvalia.rongim.util.DisplayUtils;
import com.solvalia.rongim.manager.EmojiManager;

class ExpressionGridAdapter extends BaseAdapter {

    final ExpressionPagerAdapter pagerAdapter;

    final int pageIndex;

    ExpressionGridAdapter(ExpressionPagerAdapter pa, int pageIndex) {
        this.pagerAdapter = pa;
        this.pageIndex = pageIndex;
    }

    @Override
    public int getCount() {
        // at most 18 emojis per page
        int count = EmojiManager.emojis.length - pageIndex * 18;
        // With 40 emojis, page 0 gives 40 - 0 = 40, capped to 18, and page 2 gives 40 - 36 = 4, so
        // only the last page is short.
        return count > 18 ? 18 : count;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new ImageView is built on every call, and convertView is not reused.
        ImageView image = new ImageView(pagerAdapter.expressionView.getContext());
        image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(30.0F)));
        // The page-local position becomes a global emoji index in the same way as in
        // ExpressionItemClickListener, so the drawn cell and the inserted emoji match.
        image.setImageResource(EmojiManager.getEmojiResId(pageIndex * 18 + position));
        return image;
    }
}
