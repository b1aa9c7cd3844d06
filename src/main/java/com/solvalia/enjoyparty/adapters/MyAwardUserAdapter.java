/*
 * Lists orders seen from the user's side. Each CoinViewHolder row shows the user's icon, nickname,
 * price, title and time, with the avatar border, coin text and coin background coloured by the
 * user's sex. createOrderHolder records the context that bindOrder needs for colours and
 * drawables. Text fields are cleared when empty, the avatar click does nothing, and addOrders
 * appends further orders.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.OrderInfo;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.viewholders.CoinViewHolder;

import java.util.List;

public class MyAwardUserAdapter extends RecyclerView.Adapter {
    /**
     * Set when the first holder is created, which RecyclerView does before any bind.
     */
    private Context context;
    private List<OrderInfo> orders;
    public MyAwardUserAdapter(List<OrderInfo> orders){
        this.orders = orders;
    }

    public CoinViewHolder createOrderHolder(ViewGroup parent,int viewType){
        context = parent.getContext();
        // Inflated with no parent, so the root's XML layout attributes are not turned into layout
        // params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_award_list
                ,null);
        return new CoinViewHolder(v);
    }


    public void bindOrder(CoinViewHolder holder,int position){
        OrderInfo order = orders.get(position);

        // The icon comes from the user's icon, not the steward's, loaded with the shared header
        // options.
        ImageLoader.getInstance().displayImage(order.getUserIcon(),
                holder.headerView
                , Options.getHeaderOptions());
        // An empty sex skips all styling, so the row keeps the colours it last had. The boy code
        // gives the man colour; any other value gives the header colour.
        if (!TextUtils.isEmpty(order.getUserSex())) {
            if (order.getUserSex().equals(SexEnum.SEX_BOY.getSex())) {
                holder.headerView.setBorderColor(context.getResources()
                        .getColor(R.color.man_color));
                holder.coinNumView.setTextColor(context.getResources()
                        .getColor(R.color.man_color));
                holder.coinTitleView.setTextColor(context.getResources()
                        .getColor(R.color.man_color));
                holder.coinLayout.setBackgroundDrawable(context.getResources()
                        .getDrawable(R.drawable.bg_circle_man_empty));
            } else {
                holder.headerView.setBorderColor(context.getResources()
                        .getColor(R.color.common_header_bg));
                holder.coinLayout.setBackgroundDrawable(context.getResources()
                        .getDrawable(R.drawable.bg_circle_red_empty));
                holder.coinNumView.setTextColor(context.getResources()
                        .getColor(R.color.common_header_bg));
                holder.coinTitleView.setTextColor(context.getResources()
                        .getColor(R.color.common_header_bg));
            }
        }
        // Each text below is set when non-empty; an empty field clears the view's current
        // text.
        if (!TextUtils.isEmpty(order.getPrice())){
            holder.coinNumView.setText(order.getPrice());
        } else {
            holder.coinNumView.setText("");
        }
        if (!TextUtils.isEmpty(order.getNickName())) {
            holder.nameView.setText(order.getNickName());
        } else {
            holder.nameView.setText("");
        }
        if(!TextUtils.isEmpty(order.getTitle())) {
            holder.titleView.setText(order.getTitle());
        } else {
            holder.titleView.setText("");
        }
        if (!TextUtils.isEmpty(order.getOrderTime())){
            holder.dateView.setText(order.getOrderTime());
        } else {
            holder.dateView.setText("");
        }
        // Replaces any listener from an earlier bind with one that ignores the click.
        holder.headerView.setOnClickListener(new NoOpClickListener(this));
    }

    /**
     * Only the new range is announced when both the old list and the batch are non-empty; for
     * example, 20 plus 10 gives notifyItemRangeInserted(20, 10). An empty side falls back to
     * notifyDataSetChanged.
     */
    public void addOrders(List<OrderInfo> orders){
        int oldSize = this.orders.size();
        int addSize = orders.size();
        this.orders.addAll(orders);
        if (oldSize>0&&addSize>0) {
            notifyItemRangeInserted(oldSize, addSize);
        }else notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOrder((CoinViewHolder) holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createOrderHolder(parent,viewType);
    }
}
