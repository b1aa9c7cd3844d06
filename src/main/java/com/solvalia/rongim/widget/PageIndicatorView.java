/*
 * Draws a centred row of page dots, the current one red and the rest grey. setTotalPage sets the
 * count and clamps the current page; setCurrentPage redraws only for a new, in-range page.
 */
package com.solvalia.rongim.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.solvalia.rongim.util.DisplayUtils;

public class PageIndicatorView extends View {
    public PageIndicatorView(Context context) {
        super(context);
        selectedRadius = DisplayUtils.dpToPx(2.5f);
        unselectedRadius = DisplayUtils.dpToPx(2.5f);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedRadius = DisplayUtils.dpToPx(2.5f);
        unselectedRadius = DisplayUtils.dpToPx(2.5f);
    }

    /**
     * currentPage starts at -1, so no dot is red until setCurrentPage runs; setTotalPage must come
     * first, since an index is accepted only below totalPage.
     */
    private int currentPage = -1, totalPage = 0;
    /**
     * Field initialisers run before the constructor bodies, so both constructors overwrite these
     * 10 dp values with 2.5 dp.
     */
    private int selectedRadius = DisplayUtils.dpToPx(10);
    private int unselectedRadius = DisplayUtils.dpToPx(10);

    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = new Rect();
        getDrawingRect(rect);
        // Row width is totalPage dots of selectedRadius * 2 plus 12 pixel gaps: radius 5 and 3
        // pages give 30 + 24 = 54, so a 200 px wide view starts at (200 - 54) / 2 = 73.
        int startX = (rect.width() - (selectedRadius * 2 * totalPage + (totalPage - 1) * 12)) / 2;
        int startY = (rect.height() - (selectedRadius * 2)) / 2;
        Paint p = new Paint();
        for (int i = 0; i < totalPage; i++) {
            p.setAntiAlias(true);
            if (i == currentPage) {
                p.setColor(Color.RED);
                canvas.drawCircle(selectedRadius + startX, selectedRadius + startY, selectedRadius, p);
            } else {
                p.setColor(Color.GRAY);
                canvas.drawCircle(selectedRadius + startX, selectedRadius + startY, unselectedRadius, p);
            }
            startX += selectedRadius * 2 + 12;
        }
    }

    public void setCurrentPage(int currentPage) {
        if (currentPage >= 0 && currentPage < totalPage) {
            if (this.currentPage != currentPage) {
                this.currentPage = currentPage;
                invalidate();
            }
        }
    }

    /**
     * Changes only the selected radius, which also sets dot spacing; unselected dots keep their
     * size.
     */
    public void setRadius(int radius) {
        this.selectedRadius = radius;
    }

    /**
     * Does not invalidate; the next draw shows the new count.
     */
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
        if (currentPage >= this.totalPage) {
            currentPage = this.totalPage - 1;
        }
    }
}
