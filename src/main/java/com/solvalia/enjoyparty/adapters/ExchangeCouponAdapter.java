/*
 * Lists exchange coupons, one row per ExChageCouponInfo, showing a branded title, a validity range
 * and a look that depends on the coupon's state. State "0" shows a remaining-time tip on a pink
 * background; "1" and "2" show a used or expired label on a gray one. Any other value leaves the
 * status, tip and background views untouched. A row tap opens the detail screen through
 * ExchangeCouponClickListener, which reads the context captured in createHolder.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.ExChageCouponInfo;
import com.solvalia.enjoyparty.utils.DateUtils;
import com.solvalia.enjoyparty.viewholders.MoneyInfoViewHolder;
import com.solvalia.enjoyparty.views.irecycleview.RecyclerHolder;

import java.util.List;

public class ExchangeCouponAdapter extends RecyclerView.Adapter {
    /**
     * Package-visible so ExchangeCouponClickListener can cast it to BaseBlackStyleActivity.
     * createHolder sets it, so it is null until the first row is created.
     */
    Context context;
    private List<ExChageCouponInfo> coupons;

    public ExchangeCouponAdapter(List<ExChageCouponInfo> coupons) {
        this.coupons = coupons;
    }

    public RecyclerHolder createHolder(ViewGroup parent, int position) {
        context = parent.getContext();
        // With no parent, the RecyclerView's layout params are not applied to the row root.
        return new MoneyInfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_exchange_coupon_item, null, false));
    }

    public void bindHolder(RecyclerHolder recyclerHolder, int position) {
        MoneyInfoViewHolder holder = (MoneyInfoViewHolder) recyclerHolder;
        ExChageCouponInfo coupon = coupons.get(position);
        if (!TextUtils.isEmpty(coupon.getCouponTitle())) {
            // An empty title leaves the previous text of a recycled row.
            holder.nameView.setText(String.format("【SampleClub】%s", coupon.getCouponTitle()));
        }
        // The range is shown only when both dates are non-empty, in effect-to-expiry order.
        if (!(TextUtils.isEmpty(coupon.getExpiredDate()) || TextUtils.isEmpty(coupon.getEffectDate()))) {
            holder.dateView.setText(String.format("使用期限：%s至%s", coupon.getEffectDate(), coupon.getExpiredDate()));
        }
        if (!TextUtils.isEmpty(coupon.getState())) {
            if (coupon.getState().equals("0")) {
                holder.statusView.setVisibility(View.INVISIBLE);
                holder.tipsView.setVisibility(View.VISIBLE);
                // The tip changes only when showLongFromNow returns text; an empty result leaves
                // the old text visible.
                if (!TextUtils.isEmpty(DateUtils.showLongFromNow(coupon.getExpiredDate()))) {
                    holder.tipsView.setText(DateUtils.showLongFromNow(coupon.getExpiredDate()));
                }
                holder.moneyBackground.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_coupon_pink_right));
            } else if (coupon.getState().equals("1")) {
                holder.statusView.setVisibility(View.VISIBLE);
                holder.tipsView.setVisibility(View.INVISIBLE);
                holder.statusView.setText("已使用");
                holder.moneyBackground.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_coupon_gray_right));
            } else if (coupon.getState().equals("2")) {
                holder.statusView.setVisibility(View.VISIBLE);
                holder.tipsView.setVisibility(View.INVISIBLE);
                holder.statusView.setText("已过期");
                holder.moneyBackground.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_coupon_gray_right));
            }
        }
        // Rebuilt on every bind so the listener holds this row's coupon.
        holder.itemView.setOnClickListener(new ExchangeCouponClickListener(this, coupon));
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((RecyclerHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
