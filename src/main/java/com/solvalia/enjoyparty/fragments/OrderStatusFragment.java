/*
 * Shows an order's progress steps in a list that is filled from EventBus rather than by a request
 * of its own. onCreateView binds the views and then registers. Because the subscription is sticky,
 * the latest OrderDetailInfo posted as sticky is delivered on registration, so an event posted
 * before this view existed still fills the list. onDestroyView unregisters before unbinding, so no
 * event arrives once the views are gone.
 */
package com.solvalia.enjoyparty.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.adapters.OrderStatusAdapter;
import com.solvalia.enjoyparty.beans.OrderDetailInfo;
import com.solvalia.enjoyparty.beans.OrderStatus;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderStatusFragment extends Fragment {


    @Bind(R.id.recycler_view)
    IRecyclerView recycleView;
    @Bind(R.id.no_data)
    TextView noData;
    private OrderStatusAdapter adapter;
    private EventBus eventBus;

    /**
     * Builds a new adapter on every call, replacing any earlier one; it uses the bound
     * recycleView, so it is only called from onEvent while the fragment is registered.
     */
    private void showOrderProgress(List<OrderStatus> orderStatusList) {
        adapter = new OrderStatusAdapter(orderStatusList);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setIAdapter(adapter);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_status, container, false);
        ButterKnife.bind(this, view);
        eventBus = EventBus.getDefault();
        eventBus.register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (eventBus != null) {
            eventBus.unregister(this);
        }
        ButterKnife.unbind(this);
    }

    @Subscribe(sticky = true)
    public void onEvent(OrderDetailInfo orderDetailInfo) {
        if (orderDetailInfo instanceof OrderDetailInfo) {
            if (orderDetailInfo.getOrderProgress() != null && orderDetailInfo.getOrderProgress().size() >0){
                showOrderProgress(orderDetailInfo.getOrderProgress());
            }

        }
    }


}
