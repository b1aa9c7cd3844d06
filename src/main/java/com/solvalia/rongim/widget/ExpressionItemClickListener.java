/*
 * Click handler for one page of the emoji grid that turns the tapped cell into an emoji span and
 * appends it to the expression view's edit text.
 */
package com.solvalia.rongim.widget;

import android.text.SpannableString;
import android.view.View;
import android.widget.AdapterView;

import com.solvalia.rongim.manager.EmojiManager;

class ExpressionItemClickListener implements AdapterView.OnItemClickListener {
    final ExpressionPagerAdapter pagerAdapter;

    final int pageIndex;

    ExpressionItemClickListener(ExpressionPagerAdapter pagerAdapter, int pageIndex) {
        this.pagerAdapter = pagerAdapter;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With no edit text bound, the tap is ignored.
        if (pagerAdapter.expressionView.editText != null) {
            // The index matches the one ExpressionGridAdapter used to draw the cell; for example,
            // page 1, cell 3 gives emoji 21.
            SpannableString s = EmojiManager.getEmojiSpan(
                    pagerAdapter.expressionView.getContext(), pageIndex * 18 + position);
            pagerAdapter.expressionView.editText.append(s);
        }
    }
}
