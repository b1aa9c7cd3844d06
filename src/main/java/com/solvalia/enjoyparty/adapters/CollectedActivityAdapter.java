/*
 * Lists the user's collected activities in swipeable rows and sends the request that removes an
 * activity from the collection. The standard RecyclerView callbacks forward to
 * createItemViewHolder and bindItemViewHolder. Binding fills the title, a status string chosen
 * from the state code and a picture, then attaches SwipeListener, SwipeDoubleClickListener,
 * ActivityClickListener and DeleteClickListener. A tap on the trash view calls uncollectActivity
 * and then removes the row locally. The context is cast to BaseBlackStyleActivity to reach its
 * request queue and its launcher.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Response;
import com.daimajia.swipe.SwipeLayout;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.beans.CollectedActivity;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.viewholders.SwipeItemViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectedActivityAdapter extends com.daimajia.swipe.a.b {

    /**
     * Read by the listeners in this package to launch screens and queue requests.
     */
    Context context;
    /**
     * Stored as the caller's list, not a copy; addActivities appends to it and DeleteClickListener
     * removes from it directly.
     */
    List<CollectedActivity> activities;

    public CollectedActivityAdapter(Context context, List<CollectedActivity> activities) {
        this.context = context;
        this.activities = activities;
    }

    /**
     * Builds a user/requestActiveCollectAction body with the activity id and collected set to "0",
     * then queues it as a PostRequest on the host activity's queue. Replies go to ResponseListener
     * or ErrorListener; this method leaves the local list alone.
     */
    void uncollectActivity(CollectedActivity activity) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("activeId", activity.getActiveId());
        map.put("collected", "0");
        String requestBody = NetUtil.getRequestBody("user", "requestActiveCollectAction", map);
        Response.Listener<JsonObject> listener = new ResponseListener(this);
        Response.ErrorListener errorListener = new ErrorListener(this);
        PostRequest request = new PostRequest(requestBody, listener, errorListener);
        ((BaseBlackStyleActivity) context).requestQueue.add(request);
    }

    @Override
    public int a_(int position) {
        return R.id.swipe;
    }

    public SwipeItemViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.collect_recyclerview_item, viewGroup, false);
        return new SwipeItemViewHolder(v);
    }

    public void bindItemViewHolder(SwipeItemViewHolder holder, final int position) {
        final CollectedActivity activity = activities.get(position);
        holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);

        holder.swipeLayout.a(new SwipeListener(this, holder));

        holder.swipeLayout.setOnDoubleClickListener(new SwipeDoubleClickListener(this));
        // Listeners are recreated on each bind, so the click and delete handlers carry the
        // activity and position of the item bound now.
        holder.swipeLayout.setOnClickListener(new ActivityClickListener(this, activity));
        holder.trashView.setOnClickListener(new DeleteClickListener(this, position, holder));

        if (!TextUtils.isEmpty(activity.getActiveTitle())) {
            holder.titleView.setText(activity.getActiveTitle());
        }
        // State codes "0" to "3" map to four status strings; any other value leaves the previous
        // status text.
        if (!TextUtils.isEmpty(activity.getActiveState())) {
            if (activity.getActiveState().equals("0")) {
                holder.statusView.setText(context.getString(R.string.activity_status_not_start));
            } else if (activity.getActiveState().equals("1")) {
                holder.statusView.setText(context.getString(R.string.activity_status_going));
            } else if (activity.getActiveState().equals("2")) {
                holder.statusView.setText(context.getString(R.string.activity_status_up_down));
            } else if (activity.getActiveState().equals("3")) {
                holder.statusView.setText(context.getString(R.string.activity_status_sale_over));
            }
        }

        // The picture loads asynchronously with the shared list display options.
        ImageLoader.getInstance().displayImage(activity.getPicture(), holder.iconView, Options.getListOptions());

        a.a(holder.itemView, position);
    }

    /**
     * Appends a page of items. When both the existing list and the new page are non-empty, only
     * the inserted range is announced; for example, 10 existing items plus 5 new ones notify the
     * range (10, 5). An empty list or an empty page falls back to a full refresh.
     */
    public void addActivities(List<CollectedActivity> data) {
        int itemCount = activities.size();
        int addDataItemCount = data.size();
        activities.addAll(data);
        if (itemCount > 0 && addDataItemCount > 0) {
            notifyItemRangeInserted(itemCount, addDataItemCount);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((SwipeItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createItemViewHolder(viewGroup, viewType);
    }
}
