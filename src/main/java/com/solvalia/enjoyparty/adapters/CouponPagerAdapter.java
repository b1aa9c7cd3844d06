/*
 * Pager adapter for a rolling view pager that builds one page per privilege, showing its title and
 * description. Each getView call inflates a fresh page from the stored context and list, so the
 * list must still hold any position the pager asks for.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.PrivilegeInfo;

import java.util.List;

public class CouponPagerAdapter extends StaticPagerAdapter {
    private Context context;
    private List<PrivilegeInfo> privileges;

    public CouponPagerAdapter(Context context, List<PrivilegeInfo> privileges){
        this.context=context;
        this.privileges=privileges;
    }
    @Override
    public int getCount() {
        return privileges.size();
    }

    @Override public View getView(ViewGroup container, int position) {

        // Inflated with no parent, so the container's layout parameters are not applied to the
        // page root.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_coupon_desc,null);
        TextView tittleView= (TextView) view.findViewById(R.id.tv_tittle);
        TextView  descView= (TextView) view.findViewById(R.id.tv_desc);
        tittleView.setTextColor(context.getResources().getColor(R.color.common_header_bg));
        PrivilegeInfo privilegeInfo=privileges.get(position);
        // An empty title or description leaves whatever text the layout itself provides.
        if (!TextUtils.isEmpty(privilegeInfo.getTitle())){
            tittleView.setText(privilegeInfo.getTitle());
        }
        if (!TextUtils.isEmpty(privilegeInfo.getDesc())){
            descView.setText(privilegeInfo.getDesc());
        }

        return view;
    }
}
