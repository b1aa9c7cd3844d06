/*
 * Offers four shortcuts from fragment_order_sort: three open MyOrderListByTypeForHostActivity
 * filtered by a pair of order type codes, and the fourth opens MyAwardForHostListActivity with no
 * extras. The views and click routing are bound in onCreateView and released in onDestroyView,
 * which bracket the time the fields are usable. Navigation goes through launchActivity on the
 * hosting activity, which must be a BaseBlackStyleActivity or the cast fails.
 */
package com.solvalia.enjoyparty.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.mine.MyAwardForHostListActivity;
import com.solvalia.enjoyparty.activities.mine.MyOrderListByTypeForHostActivity;

public class OrdersSortForHostFragment extends Fragment {

    @Bind(R.id.tv_pre_orders)
    TextView tvPreOrders;
    @Bind(R.id.tv_activity_orders)
    TextView tvActivityOrders;
    @Bind(R.id.tv_private_activity_orders)
    TextView tvPrivateActivityOrders;
    @Bind(R.id.tv_my_awards)
    TextView tvMyAwards;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_sort, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.tv_pre_orders, R.id.tv_activity_orders, R.id.tv_private_activity_orders,R.id.tv_my_awards})
    public void onClick(View view) {
        // A fresh Bundle per click keeps extras from an earlier tap from carrying over; the awards
        // branch creates it but never passes it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_pre_orders:
                // order_type goes out as the comma-separated string 1,6 and pass_string as the
                // localized label of the tapped entry; the other two order entries follow the same
                // pattern with their own codes.
                bundle.putString("order_type", "1,6");
                bundle.putString("pass_string", getString(R.string.pre_orders));
                ((BaseBlackStyleActivity) getActivity()).launchActivity(MyOrderListByTypeForHostActivity.class, bundle);
                break;
            case R.id.tv_activity_orders:
                bundle.putString("order_type","2,3");
                bundle.putString("pass_string", getString(R.string.activity_orders));
                ((BaseBlackStyleActivity) getActivity()).launchActivity(MyOrderListByTypeForHostActivity.class,bundle);
                break;
            case R.id.tv_private_activity_orders:
                bundle.putString("order_type","4,5");
                bundle.putString("pass_string", getString(R.string.private_activity_orders));
                ((BaseBlackStyleActivity) getActivity()).launchActivity(MyOrderListByTypeForHostActivity.class,bundle);
                break;
            case R.id.tv_my_awards:
                ((BaseBlackStyleActivity) getActivity()).launchActivity(MyAwardForHostListActivity.class);
                break;

            // Only the four annotated ids are wired to onClick, so this branch is not reached
            // through those clicks.
            default:
                break;
        }

    }

}
