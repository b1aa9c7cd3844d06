/*
 * Adapter for a row of inviter avatars. An inviter with a user id gets view type 0: an avatar with
 * a sex-colored border, a count badge and a click that opens the user's profile. One with an empty
 * id gets view type 1, a placeholder layout that onBindViewHolder leaves as inflated. All avatars
 * share one square layout params object sized to a seventh of the screen width, which
 * onCreateViewHolder rebuilds along with the context field.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.PlayInviters;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.utils.DensityUtils;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.viewholders.IconNumViewHolder;
import com.solvalia.enjoyparty.viewholders.IconViewHolder;

import java.util.List;

/**
 * 玩乐邀约成员头像适配器
 */
public class PlayInviterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference and read on every count, type and bind call, so it must be non-null.
     */
    List<PlayInviters> inviters;

    /**
     * One params instance set on every avatar layout. It is replaced each time a holder is
     * created, with the same size for the same screen width.
     */
    RelativeLayout.LayoutParams itemLayoutParams;

    /**
     * Set in onCreateViewHolder; used for colors and drawables here and read by
     * OpenUserProfileListener.
     */
    Context context;

    public PlayInviterAdapter(List<PlayInviters> inviters) {
        this.inviters = inviters;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The member layout is inflated for both view types. For view type 1, the placeholder
        // layout inflated below is returned instead.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_play_order_member, viewGroup, false);
        context = viewGroup.getContext();
        // Example: on a 1080-pixel-wide screen each avatar is 1080 / 7 = 154 pixels square, with
        // integer division dropping the remainder.
        itemLayoutParams = new RelativeLayout.LayoutParams(DensityUtils.getScreenWidth(context) / 7, DensityUtils.getScreenWidth(context) / 7);
        if (viewType == 0) {
            return new IconNumViewHolder(view);
        } else {
            View viewNone = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_play_order_member_none, viewGroup, false);
            return new IconViewHolder(viewNone);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        // Only type 0 holders are bound; placeholder rows keep their layout as inflated.
        if (viewHolder instanceof IconNumViewHolder) {
            IconNumViewHolder iconNumViewHolder = (IconNumViewHolder) viewHolder;
            iconNumViewHolder.iconLayout.setLayoutParams(itemLayoutParams);
            PlayInviters playInviters = inviters.get(pos);
            ImageLoader.getInstance().displayImage(playInviters.getUserIcon(), iconNumViewHolder.icon, Options.getHeaderOptions());
            // Calling equals on the SEX_BOY constant keeps a null sex from throwing. Null or any
            // other value takes the else branch, with the header color and the red badge.
            if (SexEnum.SEX_BOY.getSex().equals(playInviters.getUserSex())) {
                iconNumViewHolder.icon.setBorderColor(context.getResources().getColor(R.color.man_color));
               iconNumViewHolder.numText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_circle_blue));
            } else {
                iconNumViewHolder.icon.setBorderColor(context.getResources().getColor(R.color.common_header_bg));
               iconNumViewHolder.numText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_circle_red));
            }
            // The count must parse as an integer. A count of 1 hides the badge but keeps its
            // space. An empty count hides the badge as well.
            if (!TextUtils.isEmpty(playInviters.getNum())) {
                if (Integer.parseInt(playInviters.getNum()) == 1) {
                    iconNumViewHolder.numText.setVisibility(View.INVISIBLE);
                } else {
                    iconNumViewHolder.numText.setVisibility(View.VISIBLE);
                }
            } else {
                iconNumViewHolder.numText.setVisibility(View.INVISIBLE);
            }
            // The raw count string is shown as is, for example "3", and is written even when the
            // badge is hidden.
            iconNumViewHolder.numText.setText(playInviters.getNum());

            /**
             * 打开用户资料
             */
            iconNumViewHolder.icon.setOnClickListener( new OpenUserProfileListener( this,playInviters ) );
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an inviter whose user id is null or "" gets type 1, the placeholder; any
        // non-empty id gets type 0.
        return TextUtils.isEmpty(inviters.get(position).getUserId()) ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return inviters.size();
    }

}
