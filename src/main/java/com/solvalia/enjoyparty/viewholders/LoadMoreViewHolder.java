/*
 * Footer row with three states: idle, loading and complete. Each state sets the label, the
 * progress bar's visibility and whether the row accepts taps. The holder builds its own view
 * through BaseViewHolder and starts idle. bindItem is empty, so only these state methods change
 * what the row shows.
 */
package com.solvalia.enjoyparty.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;

public class LoadMoreViewHolder extends BaseViewHolder {

    private TextView textView;
    private ProgressBar progressBar;
    private RelativeLayout rootLayout;

    private View.OnClickListener listener;


    public LoadMoreViewHolder(Context context, View.OnClickListener listener) {
        super(context);
        this.listener = listener;

        // Must follow the assignment above because setIdle attaches the listener. The view fields
        // were already set by createView during super(context).
        setIdle();
    }

    @Override
    public View createView(Context context) {
        // Inflated with a null parent, so the layout_ attributes on the XML root are not applied
        // until a parent assigns layout params.
        View view= LayoutInflater.from(context).inflate(R.layout.adapter_loadmore,null);
        textView= (TextView) view.findViewById(R.id.tv_content);
        progressBar= (ProgressBar) view.findViewById(R.id.progressBar);
        rootLayout= (RelativeLayout) view.findViewById(R.id.rl_main);

        return view;
    }

    @Override
    public void bindItem(Object data, int position) {

    }


    public void setIdle() {
        textView.setText("点击加载更多");
        progressBar.setVisibility(View.GONE);
        // Only the idle state leaves the row clickable. One tap can start a load, and further taps
        // do nothing until setIdle runs again.
        rootLayout.setOnClickListener(listener);
    }

    public void showLoading() {
        textView.setText("正在加载中...");
        progressBar.setVisibility(View.VISIBLE);
        rootLayout.setOnClickListener(null);
    }

    public void showComplete() {
        textView.setText("已经加载完毕");
        progressBar.setVisibility(View.GONE);
        rootLayout.setOnClickListener(null);
    }
}
