/*
 * Binds record rows into a list with sticky section headers. Records come from the RecordAdapter
 * base through getRecord(position), and getSingleY() supplies each row's header id. A header shows
 * the part of the record date before the first dash, while its row shows the remaining date parts,
 * the title and the price. Header and row holders are inflated from separate layouts and cast back
 * on bind, so the holder types created here must match the casts.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.adapters.RecordAdapter;
import com.solvalia.enjoyparty.viewholders.HeaderViewHolder;
import com.solvalia.enjoyparty.viewholders.OrderViewHolder2;
import com.solvalia.enjoyparty.views.stickyheader.StickyHeaderAdapter;

class AllRecordAdapter extends RecordAdapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter<RecyclerView.ViewHolder> {
    final AllRecordActivity activity;

    AllRecordAdapter(AllRecordActivity allRecordActivity) {
        activity = allRecordActivity;
    }

    @Override // com.solvalia.enjoyparty.views.stickyheader.StickyHeaderAdapter
    public long getHeaderId(int position) {
        // The header id comes from getSingleY(), not from the date that onBindHeaderViewHolder
        // displays, so the two must agree for a header's text to match the rows it covers.
        return getRecord(position).getSingleY();
    }

    @Override // com.solvalia.enjoyparty.views.stickyheader.StickyHeaderAdapter
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.foucs_sticky_header_header, parent, false);
        return new HeaderViewHolder(view);
    }

    /**
     * The header text is the date up to the first dash: for a date of the form aaaa-bb-cc the
     * header shows aaaa.
     */
    @Override // com.solvalia.enjoyparty.views.stickyheader.StickyHeaderAdapter
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        ((HeaderViewHolder) viewholder).headerView.setText(String.valueOf(getRecord(position).getRecordDate().split("-")[0]));
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        // Each field is set when it is non-empty and cleared otherwise, so a recycled holder keeps
        // no text from the last record bound to it.
        OrderViewHolder2 holder = (OrderViewHolder2) viewholder;
        if (!TextUtils.isEmpty(getRecord(position).getRecordTitle())) {
            holder.nameText.setText(getRecord(position).getRecordTitle());
        } else {
            holder.nameText.setText("");
        }
        if (!TextUtils.isEmpty(getRecord(position).getRecordDate())) {
            // The date must split into at least three dash-separated parts: aaaa-bb-cc gives the
            // row text bb-cc, and a date with fewer parts throws ArrayIndexOutOfBoundsException.
            String[] substrings = getRecord(position).getRecordDate().split("-");
            holder.dateText.setText(substrings[1] + "-" + substrings[2]);
        } else {
            holder.dateText.setText("");
        }
        if (!TextUtils.isEmpty(getRecord(position).getPrice())) {
            // The price string is shown as stored, behind a currency sign, with no number
            // formatting.
            holder.moneyText.setText("￥" + getRecord(position).getPrice());
        } else {
            holder.moneyText.setText("");
        }
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The view type argument is ignored, so every row uses the same item layout and holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.record_sticky_header_item, parent, false);
        return new OrderViewHolder2(view);
    }
}
