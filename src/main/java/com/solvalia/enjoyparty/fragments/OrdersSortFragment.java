/*
 * Presents the same four shortcuts as OrdersSortForHostFragment, on the same fragment_order_sort
 * layout, but launches MyOrderListByTypeActivity for the three order entries and MyAwardActivity
 * for the awards entry. Each order entry passes a pair of type codes and a title, while the awards
 * entry passes nothing. Navigation goes through the hosting activity, which must be a
 * BaseBlackStyleActivity or the cast in onClick fails.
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
import com.solvalia.enjoyparty.activities.mine.MyAwardActivity;
import com.solvalia.enjoyparty.activities.mine.MyOrderListByTypeActivity;

public class OrdersSortFragment extends Fragment {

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
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_order_sort, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView drops the four TextView references so they are not
        // held past the view's life.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.tv_pre_orders, R.id.tv_activity_orders, R.id.tv_private_activity_orders, R.id.tv_my_awards})
    public void onClick(View view) {
        // order_type goes out as a comma-separated pair such as 2,3 and pass_string as the
        // resource text for the tapped entry; the awards branch leaves this bundle unused.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_pre_orders:
                bundle.putString("order_type", "1,6");
                bundle.putString("pass_string", getString(R.string.pre_orders));
                ((BaseBlackStyleActivity) getActivity()).launchActivity(MyOrderListByTypeActivity.class, bundle);
                break;
            case R.id.tv_activity_orders:
                bundle.putString("order_type", "2,3");
                bundle.putString("pass_string", getString(R.string.activity_orders));
                ((BaseBlackStyleActivity) getActivity()).launchActivity(MyOrderListByTypeActivity.class, bundle);
                break;
            case R.id.tv_private_activity_orders:
                bundle.putString("order_type", "4,5");
                bundle.putString("pass_string", getString(R.string.private_activity_orders));
                ((BaseBlackStyleActivity) getActivity()).launchActivity(MyOrderListByTypeActivity.class, bundle);
                break;
            case R.id.tv_my_awards:
                ((BaseBlackStyleActivity) getActivity()).launchActivity(MyAwardActivity.class);
                break;

            default:
                break;
        }

    }
}
