/*
 * Wraps the caller's adapter in FooterAdapter so that a single LoadMoreFooterView always follows
 * the data items. A scroll listener calls loadMoreIfAtEnd when scrolling stops or moves down. That
 * call notifies both listener kinds when the footer is the last visible child, there are data
 * items, and the footer's status is GONE. The footer's status is the only guard against repeated
 * calls, so a load-more listener is expected to switch the footer to LOADING or THE_END. The data
 * only reaches the list through setIAdapter. A plain setAdapter call leaves no FooterAdapter in
 * place, and loadMoreIfAtEnd then does nothing.
 */
package com.solvalia.enjoyparty.views.irecycleview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

import java.util.List;

/**
 * 带加载更多底部视图的 RecyclerView：数据项之后总有一个 LoadMoreFooterView，
 * 滑到底部且底部视图状态为 GONE 时回调加载更多监听
 */
public class IRecyclerView extends RecyclerView {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Created once per list and reused for every footer holder. FooterAdapter moves it into each
     * new container it builds.
     */
    private final LoadMoreFooterView loadMoreFooterView;
    private boolean loadMoreEnabled = true;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * A second, separate listener type that also receives the footer view. When both are set, the
     * no-argument listener is called first.
     */
    private com.solvalia.enjoyparty.views.irecycleview.OnLoadMoreListener onLoadMoreViewListener;

    public IRecyclerView(Context context) {
        this(context, null);
    }

    public IRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadMoreFooterView = new LoadMoreFooterView(context);
        loadMoreFooterView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Checking when the list comes to rest catches the case where the end is reached
                // by a fling or drag that ends exactly at the footer.
                if (newState == SCROLL_STATE_IDLE) {
                    loadMoreIfAtEnd();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolling (dy > 0) is checked, so scrolling back up never triggers
                // a load.
                if (dy > 0) {
                    loadMoreIfAtEnd();
                }
            }
        });
    }

    public View getLoadMoreFooterView() {
        return loadMoreFooterView;
    }

    public void setIAdapter(Adapter adapter) {
        // The wrapper installs itself as an observer of the given adapter, so changes notified on
        // the inner adapter are forwarded to the list.
        setAdapter(new FooterAdapter(adapter, loadMoreFooterView));
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setOnLoadMoreListener(com.solvalia.enjoyparty.views.irecycleview.OnLoadMoreListener listener) {
        onLoadMoreViewListener = listener;
    }

    /**
     * 最后一个可见项是底部视图、列表有数据且底部视图不在加载中/已到底时触发加载更多
     */
    void loadMoreIfAtEnd() {
        Adapter adapter = getAdapter();
        // The footer's status works as the lock: while it is LOADING or THE_END, no further load
        // is requested.
        if (!loadMoreEnabled || !(adapter instanceof FooterAdapter) || getChildCount() == 0
                || loadMoreFooterView.getStatus() != LoadMoreFooterView.Status.GONE) {
            return;
        }
        // An empty list shows only the footer. The check stops the footer alone from counting as
        // reaching the end.
        if (((FooterAdapter) adapter).inner.getItemCount() == 0) {
            return;
        }
        // The last child is used because the footer sits at the last adapter position. With 20
        // data items, the footer is position 20, the item count is 21, and a load fires only when
        // child position 20 is attached.
        int lastPosition = getChildAdapterPosition(getChildAt(getChildCount() - 1));
        if (lastPosition != adapter.getItemCount() - 1) {
            return;
        }
        if (onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore();
        }
        if (onLoadMoreViewListener != null) {
            onLoadMoreViewListener.onLoadMore(loadMoreFooterView);
        }
    }

    /**
     * 在外部 Adapter 的数据项之后加一个底部项；底部项在最后，数据项位置不变
     */
    static class FooterAdapter extends Adapter<ViewHolder> {
        /**
         * A view type far outside the usual small non-negative values. The inner adapter must not
         * return this value itself, or its items would be built as footers.
         */
        static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

        final Adapter inner;
        final View footer;

        FooterAdapter(Adapter inner, View footer) {
            this.inner = inner;
            this.footer = footer;
            // The footer comes after every data item, so inner positions map one-to-one and each
            // inner notification can be forwarded unchanged.
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    notifyItemRangeChanged(positionStart, itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // A range move is forwarded as single-item moves, shifting each index of the
                    // range by the same amount.
                    for (int i = 0; i < itemCount; i++) {
                        notifyItemMoved(fromPosition + i, toPosition + i);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // The footer's position is exactly the inner item count. Every lower position goes to
            // the inner adapter for its own view type.
            return position == inner.getItemCount() ? TYPE_FOOTER : inner.getItemViewType(position);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType != TYPE_FOOTER) {
                return inner.onCreateViewHolder(parent, viewType);
            }
            // 底部视图只有一个，放进新的容器前先从旧容器中取出
            if (footer.getParent() != null) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            container.addView(footer);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to
            // hold the container.
            return new ViewHolder(container) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position < inner.getItemCount()) {
                inner.onBindViewHolder(holder, position);
            } else if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (position < inner.getItemCount()) {
                inner.onBindViewHolder(holder, position, payloads);
            } else {
                // The footer has nothing to update from payloads, so it falls back to the plain
                // bind.
                onBindViewHolder(holder, position);
            }
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            // The layout manager is read when the adapter is attached. A GridLayoutManager set
            // after setIAdapter is therefore not wrapped.
            LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                // 网格布局下底部项占满一整行
                final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                // The existing lookup is kept and used for data items. With span count 3 and 7
                // data items, position 7 spans 3 and the rest keep their old sizes.
                final GridLayoutManager.SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return position == inner.getItemCount()
                                ? gridLayoutManager.getSpanCount() : lookup.getSpanSize(position);
                    }
                });
            }
        }
    }
}
