/*
 * Base for holders that build their own view. The constructor calls createView and tags the view
 * with the holder so it can be fetched back from the view. setData stores the item and then calls
 * bindItem.
 */
package com.solvalia.enjoyparty.viewholders;

import android.content.Context;
import android.view.View;

/**
 * ViewHolder基类
 */
public abstract class BaseViewHolder<Data> {

    public Context context;
    private View itemView;
    protected Data data;


    public BaseViewHolder(Context context) {
        this.context = context;
        // createView runs before the subclass constructor body. Fields it assigns survive only if
        // they are declared without initializers.
        itemView = createView(context);
        itemView.setTag(this);
    }

    public View getItemView() {
        return itemView;
    }

    protected abstract View createView(Context context);


    /**
     * 将Data绑定到界面上
     *
     * @param data
     * @param position item的位置
     */
    public abstract void bindItem(Data data, int position);

    public void setData(Data data, int position) {
        this.data = data;

        bindItem(data, position);
    }
}
