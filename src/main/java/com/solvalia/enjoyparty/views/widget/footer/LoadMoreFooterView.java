/*
 * Footer for IRecyclerView, built in code from two stacked children: a spinner with a loading
 * label, and a "no more" label. setStatus is the only place that changes which child is shown.
 * With GONE both children are hidden, so a wrap_content footer takes up no height. The constructor
 * starts in GONE, and IRecyclerView reads the status to decide whether to ask for more data.
 */
package com.solvalia.enjoyparty.views.widget.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 列表底部的加载更多视图：GONE 不显示，LOADING 显示加载中，THE_END 显示没有更多
 */
public class LoadMoreFooterView extends FrameLayout {

    public enum Status {
        GONE, LOADING, THE_END
    }

    /**
     * Both children stay attached. Visibility alone picks which one is shown, so switching status
     * is cheap and causes no re-inflation.
     */
    private final View loadingView;
    private final View theEndView;
    private Status status;

    public LoadMoreFooterView(Context context) {
        this(context, null);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // About 12dp of padding above and below each child sets the footer's visible height. For
        // example, at density 2 this is 24px on each side.
        int padding = dp(12);

        LinearLayout loading = new LinearLayout(context);
        loading.setOrientation(LinearLayout.HORIZONTAL);
        loading.setGravity(Gravity.CENTER);
        loading.setPadding(0, padding, 0, padding);
        ProgressBar progressBar = new ProgressBar(context);
        loading.addView(progressBar, new LinearLayout.LayoutParams(dp(20), dp(20)));
        TextView loadingText = label(context, "正在加载...");
        loadingText.setPadding(dp(8), 0, 0, 0);
        loading.addView(loadingText);
        loadingView = loading;

        TextView theEnd = label(context, "没有更多了");
        theEnd.setGravity(Gravity.CENTER);
        theEnd.setPadding(0, padding, 0, padding);
        theEndView = theEnd;

        addView(loadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(theEndView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Set in the constructor so that status is never null. IRecyclerView compares it with GONE
        // before triggering a load.
        setStatus(Status.GONE);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        // At most one child is VISIBLE at any time, so the two never overlap even though the
        // FrameLayout stacks them.
        loadingView.setVisibility(status == Status.LOADING ? VISIBLE : GONE);
        theEndView.setVisibility(status == Status.THE_END ? VISIBLE : GONE);
    }

    private TextView label(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return textView;
    }

    private int dp(int value) {
        // Converts dp to pixels for the current display and truncates the result. For example,
        // 20dp at density 1.5 gives 30px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
