/*
 * Draws sticky group headers over a RecyclerView, using the group ids and header ViewHolders that
 * a StickyHeaderAdapter supplies. getItemOffsets leaves a gap the height of the header above the
 * first item of each group. After the children are drawn, onDrawOver paints the headers into those
 * gaps. The header of the topmost visible group is pinned to the top edge until the next group's
 * header pushes it up. Both paths get their header views from getHeader, which creates, binds,
 * measures and lays out one ViewHolder per header id and keeps it in headerCache. A cached header
 * therefore shows the data bound from the first position that asked for it.
 */
package com.solvalia.enjoyparty.views.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.solvalia.enjoyparty.views.stickyheader.StickyHeaderAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 分组悬停头部：每组第一项上方留出头部的位置并画出头部，最上面一组的头部停在列表顶端，
 * 直到被下一组的头部顶上去
 */
public class AdapterItemDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeaderAdapter<RecyclerView.ViewHolder> adapter;
    /**
     * Maps a header id to its measured header holder, so each group's header is created and bound
     * once and then reused by offsets and drawing.
     */
    private final Map<Long, RecyclerView.ViewHolder> headerCache = new HashMap<>();

    public AdapterItemDecoration(StickyHeaderAdapter<RecyclerView.ViewHolder> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // While a child is being removed or animated, its adapter position can be NO_POSITION;
        // that child gets no gap.
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isFirstOfGroup(position)) {
            // The gap equals the measured height of the header, so the header drawn later in
            // onDrawOver fits into the gap exactly.
            outRect.set(0, getHeader(parent, position).itemView.getHeight(), 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The -1 only matters once drawnAny is true, because the first visible child always gets a
        // header whatever its id.
        long drawnHeaderId = -1;
        boolean drawnAny = false;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            long headerId = adapter.getHeaderId(position);
            // 第一个可见项的头部悬停在顶端；其余只画每组第一项的头部
            if (drawnAny && (headerId == drawnHeaderId || !isFirstOfGroup(position))) {
                continue;
            }
            View header = getHeader(parent, position).itemView;
            // By default the header sits just above its child, in the gap that getItemOffsets
            // reserved. Child y comes from getY, so it follows item animations and translations.
            int top = (int) child.getY() - header.getHeight();
            if (!drawnAny) {
                // Clamping to 0 pins the header of the first visible group to the top of the list
                // while the top of its item scrolls out of view.
                top = Math.max(0, top);
                // 下一组的头部把悬停头部顶上去
                int next = nextGroupChildTop(parent, i, headerId);
                if (next != Integer.MIN_VALUE) {
                    // With header height 50 and the next group's first child at y 80, that child's
                    // header starts at 30. The pinned header's top becomes min(0, 80 - 100) = -20,
                    // so its bottom meets the incoming header at 30.
                    top = Math.min(top, next - 2 * header.getHeight());
                }
            }
            canvas.save();
            // Shifting the canvas to the child's left edge and the computed top lets the header
            // draw at its own origin, since getHeader laid it out at (0, 0).
            canvas.translate(child.getLeft(), top);
            header.draw(canvas);
            canvas.restore();
            drawnAny = true;
            drawnHeaderId = headerId;
        }
    }

    /**
     * Scans the children after fromIndex for the first one whose header id differs and returns its
     * y. Integer.MIN_VALUE means no other group is visible, and the pinned header is then left
     * where it is.
     */
    private int nextGroupChildTop(RecyclerView parent, int fromIndex, long headerId) {
        for (int j = fromIndex + 1; j < parent.getChildCount(); j++) {
            View child = parent.getChildAt(j);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.getHeaderId(position) != headerId) {
                return (int) child.getY();
            }
        }
        return Integer.MIN_VALUE;
    }

    private boolean isFirstOfGroup(int position) {
        // Position 0 always starts a group. Any other position starts one when its id differs from
        // the previous position's id, so only adjacent equal ids are grouped together.
        return position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position);
    }

    private RecyclerView.ViewHolder getHeader(RecyclerView parent, int position) {
        long headerId = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headerCache.get(headerId);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            View header = holder.itemView;
            // The header gets the list's exact width and an unspecified height, so it takes its
            // natural height. The width and height specs are then narrowed by the list's padding
            // and by the header's own layout params.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                    parent.getPaddingLeft() + parent.getPaddingRight(), lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                    parent.getPaddingTop() + parent.getPaddingBottom(), lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height);
            header.measure(childWidth, childHeight);
            // Laying the header out at (0, 0) is what lets draw() render it after the canvas has
            // been translated. A view that was never laid out would draw with zero size.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            if (parent.getWidth() > 0) {
                // 列表量好宽度后才缓存，之前的头部按 0 宽度量出
                headerCache.put(headerId, holder);
            }
        }
        return holder;
    }
}
