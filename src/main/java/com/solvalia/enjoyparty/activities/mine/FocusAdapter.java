/*
 * Drives the list of followed stewards. Each row is a swipeable item with a trash view, a detail
 * view and a whole-row click, and rows are grouped under sticky headers keyed by the char in
 * getFirstPY(). Each click is handled by a small listener class that holds this adapter and the
 * position bound at the time, and reaches the activity through the activity field. Unfollowing
 * goes through cancelAttention, which posts a request on the activity's request queue and gives
 * the outcome to DeleteItemListener or DeleteErrorListener. Those listeners also call methods on
 * the public swipeItemManager field.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daimajia.swipe.util.Attributes;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.adapters.SortableKeeperAdapter;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.viewholders.AwardSwipeViewHolder;
import com.solvalia.enjoyparty.viewholders.HeaderViewHolder;
import com.solvalia.enjoyparty.views.stickyheader.StickyHeaderAdapter;

import java.util.HashMap;
import java.util.Map;

class FocusAdapter extends SortableKeeperAdapter<RecyclerView.ViewHolder> implements com.daimajia.swipe.c.a_2,
        com.daimajia.swipe.c.b, StickyHeaderAdapter<RecyclerView.ViewHolder> {
    final MyFocusActivity activity;
    /**
     * Built with this adapter at construction, so it exists before the first bind, and the click
     * listeners reach it through this public field.
     */
    public com.daimajia.swipe.b.f swipeItemManager = new com.daimajia.swipe.b.f(this);

    FocusAdapter(MyFocusActivity myFocusActivity) {
        activity = myFocusActivity;
    }

    public void setSwipeMode(Attributes.Mode mode) {
        swipeItemManager.a(mode);
    }

    @Override // com.daimajia.swipe.c.a_2
    public int a_(int i) {
        return R.id.swipe;
    }

    @Override // com.solvalia.enjoyparty.views.stickyheader.StickyHeaderAdapter
    public long getHeaderId(int position) {
        // getFirstPY() holds a char, so the id is its numeric value: 'z' gives 122. The id is not
        // upper-cased, so 'a' (97) and 'A' (65) get different headers even though both display as
        // A.
        return getKeeper(position).getFirstPY();
    }

    /**
     * The header shows the same char, upper-cased, so 'z' is displayed as Z.
     */
    @Override // com.solvalia.enjoyparty.views.stickyheader.StickyHeaderAdapter
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder vh, int i) {
        ((HeaderViewHolder) vh).headerView.setText(String.valueOf(getKeeper(i).getFirstPY()).toUpperCase());
    }

    @Override // com.solvalia.enjoyparty.views.stickyheader.StickyHeaderAdapter
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.foucs_sticky_header_header, parent, false));
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int position) {
        return new AwardSwipeViewHolder(LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.foucs_sticky_header_item, viewgroup, false));
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AwardSwipeViewHolder viewHolder = (AwardSwipeViewHolder) holder;
        // New listeners are built on every bind so they carry this position and holder rather than
        // those from an earlier use of a recycled holder.
        viewHolder.trashView.setOnClickListener(new FocusDeleteClickListener(this, position, viewHolder));
        viewHolder.awardView.setOnClickListener(new FocusDetailClickListener(this, position));
        // An empty steward name clears the text, so a recycled row does not keep a name from its
        // earlier use.
        if (!TextUtils.isEmpty(getKeeper(position).getHourseKeeper().getStewardName())) {
            viewHolder.nameView.setText(getKeeper(position).getHourseKeeper().getStewardName());
        } else {
            viewHolder.nameView.setText("");
        }
        // The FocusSwipeListener registered here turns the row layout's clickable flag off and on
        // from two of its callbacks.
        viewHolder.swipeLayout.a(new FocusSwipeListener(this, viewHolder));
        viewHolder.swipeLayout.setOnClickListener(new HousekeeperClickListener(this, position));
        ImageLoader.getInstance().displayImage(getKeeper(position).getHourseKeeper().getStewardIcon(), viewHolder.iconView, Options.getListOptions());
        this.swipeItemManager.a(holder.itemView, position);
        // Swipe is set on or off on every bind, because a recycled holder would otherwise keep the
        // setting from its earlier row.
        if (NetUtil.isUserType()) {
            viewHolder.swipeLayout.setSwipeEnabled(true);
        } else {
            viewHolder.swipeLayout.setSwipeEnabled(false);
        }
    }

    /**
     * Sends an unfollow for the steward at this position: the body carries its stewardId and
     * attention "0" for the user / requestStewardAttentionAction call. The position given to
     * DeleteItemListener is the one captured when this row was bound.
     */
    final void cancelAttention(int position) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("stewardId", getKeeper(position).getHourseKeeper().getStewardId());
        hashMap.put("attention", "0");
        activity.requestQueue.add(new PostRequest(NetUtil.getRequestBody("user", "requestStewardAttentionAction", hashMap), new DeleteItemListener(this, position), new DeleteErrorListener(this)));
    }
}
