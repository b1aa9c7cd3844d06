/*
 * Lists a booth's wine packages from a BoothAndPackageInfo passed as pass_object and marks one as
 * checked. On next step it forwards the choice to SelectWineActivity, or to LoginActivity when not
 * logged in. onCreate reads the arguments, then onCreateView binds the views, fills the list and
 * only afterwards attaches the selection listener, since the adapter exists only once
 * setupRecycler has run.
 */
package com.solvalia.enjoyparty.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.activities.order.SelectWineActivity;
import com.solvalia.enjoyparty.adapters.WinePackageAdapter;
import com.solvalia.enjoyparty.beans.BoothAndPackageInfo;
import com.solvalia.enjoyparty.beans.WinePackages;
import com.solvalia.enjoyparty.enumconstant.PackageTypeEnum;
import com.solvalia.enjoyparty.enumconstant.SingleSaleStatus;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class VIPCasssetFragment extends Fragment {

    /**
     * Holds the Bundle returned by getArguments, so the extras added in onClick go into the
     * fragment's own arguments.
     */
    private Bundle arguments;
    WinePackageAdapter adapter;
    @Bind(R.id.no_data)
    TextView noData;
    @Bind(R.id.recycleView)
    IRecyclerView recycleView;
    @Bind(R.id.btn_next_step)
    Button btnNextStep;
    private BoothAndPackageInfo boothAndPackageInfo;
    /**
     * Starts empty so setupRecycler works without arguments; onCreate replaces it with
     * boothAndPackageInfo's package list when that list is non-null.
     */
    List<WinePackages> winePackages = new ArrayList<>();
    /**
     * Index of the checked package, sent as position on next step; setupRecycler needs it below
     * the list size.
     */
    int selectedPosition = 0;

    private void setupRecycler() {

        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.line_divider);
        recycleView.addItemDecoration(new DividerItemDecoration(divider));
        // Packages whose isSingleSell equals SINGLE_SALE_STATUS_YES's type are removed from
        // boothAndPackageInfo's list in place.
        if(boothAndPackageInfo.getWinePackages()!=null&&boothAndPackageInfo.getWinePackages().size()>0){
            // Example: for [single, single, other], index 0 is removed, i drops to -1 and the loop
            // raises it to 0. The second single, now at 0, is removed the same way, and the loop
            // ends with only other left.
            for (int i=0;i<boothAndPackageInfo.getWinePackages().size();i++){
                if(boothAndPackageInfo.getWinePackages().get(i).getIsSingleSell().equals(SingleSaleStatus.SINGLE_SALE_STATUS_YES.getType())){
                    boothAndPackageInfo.getWinePackages().remove(i);
                    // stay on this index, the next package has moved into it
                    i--;
                }
            }
        }
        // Only the package at selectedPosition is checked, which is the first one by default.
        if (winePackages.size() > 0) {
            winePackages.get(selectedPosition).setIsChecked(true);
            recycleView.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);

        } else {
            recycleView.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
        }


        adapter = new WinePackageAdapter(winePackages, getActivity());
        recycleView.setIAdapter(adapter);

    }

    /**
     * Needs the adapter created in setupRecycler, so onCreateView calls it second.
     */
    private void setupListener() {
        adapter.setSelectListener(new VIPCasssetItemClickListener(this));
    }

    @OnClick(R.id.btn_next_step)
    public void onClick() {

        // Without boothAndPackageInfo the button only shows a no_selected message; in the other
        // branch arguments is non-null because onCreate sets both from the same getArguments
        // result.
        if (NetUtil.isLogin()){
            if (boothAndPackageInfo == null) {
                ((BaseBlackStyleActivity) getActivity()).progressHud.b(getString(R.string.no_selected),
                        SVProgressHUD.SVProgressHUDMaskType.Clear);
            } else {
                arguments.putInt("position", selectedPosition);
                // The whole arguments bundle goes to SelectWineActivity, pass_object included,
                // with position and package_type added.
                arguments.putInt("package_type", PackageTypeEnum.TYPE_PACKAGE_WINE.getType());
                ((BaseBlackStyleActivity) getActivity()).launchActivity(SelectWineActivity.class, arguments);
            }
        }else{
            ((BaseBlackStyleActivity) getActivity()).launchActivity(LoginActivity.class);
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            arguments = getArguments();
            // Whenever arguments exist, pass_object must hold a BoothAndPackageInfo, since its
            // package list is read on the next line.
            boothAndPackageInfo = getArguments().getParcelable("pass_object");
            if (boothAndPackageInfo.getWinePackages() != null) {
                winePackages = boothAndPackageInfo.getWinePackages();
            }

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vip_wine_package, container, false);
        ButterKnife.bind(this, view);
        setupRecycler();
        setupListener();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
