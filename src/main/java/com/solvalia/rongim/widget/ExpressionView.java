/*
 * Emoji picker panel: a vertical stack of a 130 dp ViewPager holding the emojis in pages of 18,
 * with a dot PageIndicatorView under it. The pager's adapter and page-change listener both receive
 * this view, so they can reach its indicator, page count and the EditText set through setEditText.
 */
package com.solvalia.rongim.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.solvalia.rongim.manager.EmojiManager;
import com.solvalia.rongim.util.DisplayUtils;

public class ExpressionView extends LinearLayout {
    private ViewPager viewPager;
    PageIndicatorView pageIndicator;
    int pageCount;
    EditText editText;

    public ExpressionView(Context context) {
        this(context, null);
    }

    public ExpressionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpressionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        this.setOrientation(VERTICAL);

        // 18 expressions per page
        pageCount = EmojiManager.emojis.length / 18;
        // Rounds up: 40 emojis give 40 / 18 = 2 full pages and a remainder of 4, so 3 pages; an
        // empty list gives 0 pages.
        if (EmojiManager.emojis.length % 18 > 0) {
            pageCount++;
        }

        viewPager = new ViewPager(getContext());
        viewPager.setAdapter(new ExpressionPagerAdapter(this));

        addView(viewPager, new LayoutParams(-1, DisplayUtils.dpToPx(130)));

        pageIndicator = new PageIndicatorView(getContext());
        // With 0 pages the following setCurrentPage(0) is ignored as out of range.
        pageIndicator.setTotalPage(pageCount);
        pageIndicator.setCurrentPage(0);
        LayoutParams pageIndicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        pageIndicatorParams.setMargins(0, DisplayUtils.dpToPx(5), 0, DisplayUtils.dpToPx(5));
        addView(pageIndicator, pageIndicatorParams);

        viewPager.addOnPageChangeListener(new ExpressionPageChangeListener(this));
    }


    /**
     * ChatToolBar passes its input field here.
     */
    public void setEditText(EditText editText) {
        this.editText = editText;
    }
}
