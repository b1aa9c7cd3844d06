/*
 * Shows cash coupons in LeftRightMoneyViewHolder rows with a title, expiry text, price and a look
 * that depends on the coupon state. Each row gets a CouponItemClickListener built from the
 * adapter, the coupon and the position. The context used for drawables is captured in
 * onCreateViewHolder. RecyclerView creates a holder before binding it, so the context is set by
 * the time onBindViewHolder reads it.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.CashCouponInfo;
import com.solvalia.enjoyparty.utils.DateUtils;
import com.solvalia.enjoyparty.viewholders.LeftRightMoneyViewHolder;
import com.solvalia.enjoyparty.views.irecycleview.RecyclerHolder;

import java.util.List;

public class CashCouponAdapter extends
		RecyclerView.Adapter<RecyclerHolder> {

	private List<CashCouponInfo> coupons;
	boolean showExpired;
	/**
	 * Set from the parent view each time a holder is created, and read while binding to load the
	 * right-side drawables.
	 */
	Context context;

	public CashCouponAdapter(List<CashCouponInfo> data,boolean expired) {
		this.coupons = data;
		this.showExpired = expired;
	}

	@Override
	public RecyclerHolder onCreateViewHolder(
			ViewGroup viewGroup, int i) {
		context = viewGroup.getContext();
		View v = LayoutInflater.from(viewGroup.getContext()).inflate(
				R.layout.adapter_coupon_item, null, false);
		return new LeftRightMoneyViewHolder(v);
	}

	@Override
	public void onBindViewHolder(RecyclerHolder holder,
								 final int position) {
		LeftRightMoneyViewHolder viewHolder = (LeftRightMoneyViewHolder) holder;
		final CashCouponInfo coupon = coupons.get(position);
		// Each field is set only when the coupon has a non-empty value, so a recycled row
		// otherwise keeps the text it showed before.
		if (!TextUtils.isEmpty(coupon.getCouponTitle())) {
			viewHolder.nameView.setText(coupon.getCouponTitle());
		}
		if (!TextUtils.isEmpty(coupon.getExpiredDate())) {
			// The expiry date string is placed in front of the fixed suffix in the format string.
			viewHolder.dateView.setText(String.format("%s过期", coupon.getExpiredDate()));
		}
		if (!TextUtils.isEmpty(coupon.getPrice())) {
			viewHolder.moneyView.setText(coupon.getPrice());
		}
		if (!TextUtils.isEmpty(coupon.getState())) {
			// State "0" is the only case that shows tips. The status label is hidden but keeps its
			// space, the tips label shows the text from DateUtils.showLongFromNow, and the right
			// side turns blue.
			if (coupon.getState().equals("0")) {
				viewHolder.statusView.setVisibility(View.INVISIBLE);
                viewHolder.tipsView.setVisibility(View.VISIBLE);
                // The tips text is replaced only when showLongFromNow returns a non-empty string
                // for the expiry date.
                if(!TextUtils.isEmpty(DateUtils.showLongFromNow(coupon.getExpiredDate()))) {
                    viewHolder.tipsView.setText(DateUtils.showLongFromNow(coupon.getExpiredDate()));
                }
				viewHolder.rightBackground.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_coupon_blue_right));
			} else if (coupon.getState().equals("1")) {
				viewHolder.statusView.setVisibility(View.VISIBLE);
                viewHolder.tipsView.setVisibility(View.INVISIBLE);
				viewHolder.statusView.setText("已使用");
                viewHolder.rightBackground.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_coupon_gray_right));
			} else if (coupon.getState().equals("2")) {
                viewHolder.statusView.setVisibility(View.VISIBLE);
                viewHolder.tipsView.setVisibility(View.INVISIBLE);
				viewHolder.statusView.setText("已过期");
                viewHolder.rightBackground.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_coupon_gray_right));
			}
		}
		// A fresh listener replaces the previous one on every bind, so it always carries this
		// item's coupon and position.
		viewHolder.itemView
				.setOnClickListener(new CouponItemClickListener(this,coupon,position));
	}

	@Override
	public int getItemCount() {
		return coupons.size();
	}
}
