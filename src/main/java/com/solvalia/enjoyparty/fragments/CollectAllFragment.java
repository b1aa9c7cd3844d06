/*
 * Shows a paged, swipeable list of CollectedActivity items, optionally narrowed by a type taken
 * from the fragment arguments. onCreate reads that type. onCreateView then binds the views,
 * registers with the default EventBus, builds the list, requests the first page and attaches
 * load-more. Response, error and load-more listener objects receive this fragment, and through it
 * share activities, adapter and pageIndex. While registered, the fragment also drops rows whose
 * activity id matches a detail object posted on the bus.
 */
package com.solvalia.enjoyparty.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.daimajia.swipe.util.Attributes;
import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.adapters.CollectedActivityAdapter;
import com.solvalia.enjoyparty.beans.CollectedActivity;
import com.solvalia.enjoyparty.beans.ThemeActiviyDetail;
import com.solvalia.enjoyparty.beans.YuePingDetail;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CollectAllFragment extends Fragment {
    @Bind(R.id.recycler_view)
    IRecyclerView recyclerView;
    @Bind(R.id.no_data)
    TextView noData;
    LoadMoreFooterView footerView;

    CollectedActivityAdapter adapter;
    /**
     * Stays null when there are no arguments or no "type" key, and requestActivities then leaves
     * activeType out of the request.
     */
    private String activeType;
    /**
     * Kept so that onDestroyView unregisters from the same bus. It is null until onCreateView
     * runs.
     */
    private EventBus eventBus;
    List<CollectedActivity> activities = new ArrayList<>();
    /**
     * Page number read by requestActivities. At 0 the loading overlay is shown, and whatever
     * advances it must do so before the next request.
     */
    int pageIndex = 0;

    private void initView() {
        footerView = (LoadMoreFooterView) recyclerView.getLoadMoreFooterView();
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.line_divider)));
        // The adapter receives the same activities list that onEvent removes from, so each removal
        // must be followed by the notify calls.
        adapter = new CollectedActivityAdapter(getActivity(), activities);
        // Single mode of the swipe library keeps at most one row swiped open at a time.
        adapter.setMode(Attributes.Mode.Single);
        recyclerView.setIAdapter(adapter);
        requestActivities();
    }

    /**
     * The loading overlay is shown only for the first page (pageIndex 0).
     */
    final void requestActivities() {
        //loading
        if (pageIndex == 0)
            ((BaseBlackStyleActivity) getActivity()).progressHud.showWithStatus(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);

        Map<String, Object> params = new HashMap<>();
        // A null or empty type sends no activeType key at all, rather than an empty value.
        if (!TextUtils.isEmpty(activeType))
            params.put("activeType", activeType);
        params.put("pageIndex", pageIndex);
        // Fixed page size of 35 rows per request.
        params.put("pageSize", 35);
        String body = NetUtil.getRequestBody("active", "requestMyCollecttionList", params);
        // The host is cast to BaseBlackStyleActivity to reach its queue, and a different host
        // throws ClassCastException. Replies go to listener objects holding this fragment.
        PostRequest request = new PostRequest(body, new CollectAllResponseListener(this), new CollectAllErrorListener(this));
        ((BaseBlackStyleActivity) getActivity()).requestQueue.add(request);
    }

    private void initListeners() {
        recyclerView.setOnLoadMoreListener(new CollectAllLoadMoreListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here, before any view exists, so the first request in onCreateView already sees the
        // filter.
        if (getArguments() != null)
            activeType = getArguments().getString("type");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collect_all, container, false);
        ButterKnife.bind(this, view);
        eventBus = EventBus.getDefault();
        // Registration happens once per view creation and is undone in onDestroyView, so events
        // are handled only while the view exists. Registering an already registered subscriber
        // makes EventBus throw, which is why the pair must stay balanced.
        eventBus.register(this);
        initView();
        initListeners();
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null and isRegistered checks let this run safely even if onCreateView never
        // registered.
        if (eventBus != null && eventBus.isRegistered(this))
            eventBus.unregister(this);
        ButterKnife.unbind(this);
    }

    /**
     * Subscribes to every posted Object, so each event on the default bus arrives here and is
     * filtered by type. A YuePingDetail or ThemeActiviyDetail removes the collected rows whose
     * activeId equals its own.
     */
    @Subscribe
    public void onEvent(Object object) {
        if (object instanceof YuePingDetail) {
            for (int i = 0; i < activities.size(); i++) {
                if (activities.get(i).getActiveId().equals(((YuePingDetail) object).getActiveId())) {
                    activities.remove(i);
                    // notifyItemRemoved animates the removal, and the range change asks the rows
                    // from i onward to rebind at their new positions. Example: removing index 2 of
                    // 5 leaves 4 rows, and the former row 3 is now bound at position 2.
                    adapter.notifyItemRemoved(i);
                    adapter.notifyItemRangeChanged(i, activities.size());
                }
            }
        }
        if (object instanceof ThemeActiviyDetail) {
            for (int i = 0; i < activities.size(); i++) {
                if (activities.get(i).getActiveId().equals(((ThemeActiviyDetail) object).getActiveId())) {
                    activities.remove(i);
                    adapter.notifyItemRemoved(i);
                    adapter.notifyItemRangeChanged(i, activities.size());
                }
            }
        }
    }
}
