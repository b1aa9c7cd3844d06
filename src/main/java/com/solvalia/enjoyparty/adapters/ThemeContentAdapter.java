/*
 * RecyclerView adapter that renders content as a list of typed blocks, where each row's infoType
 * string picks which of four views is visible. Type "1" shows a title, type "2" body text, type
 * "4" a line text, and any other non-empty type an image whose URL is infoContent. Every branch
 * sets all four visibilities, so a recycled row never shows a view left over from its previous
 * type. Binding uses the screen width from the context captured in onCreateViewHolder, so a holder
 * must be created before any bind.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.ContentInfo;
import com.solvalia.enjoyparty.utils.DensityUtils;
import com.solvalia.enjoyparty.utils.LogUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.viewholders.CenterViewHolder;

import java.util.List;

public class ThemeContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<ContentInfo> contents;
    private Context context;
    public ThemeContentAdapter(List<ContentInfo> contents) {
        this.contents = contents;
    }
    @Override
    public int getItemCount() {
        return contents.size();
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ContentInfo contentInfo = contents.get(position);
        CenterViewHolder holder= (CenterViewHolder) viewHolder;
        // An empty infoType hides all four views.
        if (!TextUtils.isEmpty(contentInfo.getInfoType())){
            // Types compare as exact strings, so "04" or " 4" falls through to the image branch.
            if (contentInfo.getInfoType().equals("4")){
                holder.picImage.setVisibility(View.GONE);
                holder.contentText.setVisibility(View.GONE);
                holder.titleText.setVisibility(View.GONE);
                holder.lineText.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(contentInfo.getInfoContent())){
                    holder.lineText.setText(contentInfo.getInfoContent());
                    // The line text spans the full screen width and the parent's height, with 10px
                    // above and below, centred horizontally.
                    LinearLayout.LayoutParams params= new LinearLayout.LayoutParams(DensityUtils.getScreenWidth(context),  LinearLayout.LayoutParams.MATCH_PARENT);
                    params.setMargins(0, 10, 0, 10);
                    params.gravity= Gravity.CENTER_HORIZONTAL;
                    holder.lineText.setLayoutParams(params);
                }

            }else if (contentInfo.getInfoType().equals("1")){
                // Title rows show only the title view, just as body rows below show only the body
                // text.
                holder.picImage.setVisibility(View.GONE);
                holder.contentText.setVisibility(View.GONE);
                holder.titleText.setVisibility(View.VISIBLE);
                holder.lineText.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(contentInfo.getInfoContent())){
                    holder.titleText.setText(contentInfo.getInfoContent());
                }
            }else if (contentInfo.getInfoType().equals("2")){
                holder.picImage.setVisibility(View.GONE);
                holder.contentText.setVisibility(View.VISIBLE);
                holder.titleText.setVisibility(View.GONE);
                holder.lineText.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(contentInfo.getInfoContent())){
                    holder.contentText.setText(contentInfo.getInfoContent());
                }
            }else{
                holder.picImage.setVisibility(View.VISIBLE);
                holder.contentText.setVisibility(View.GONE);
                holder.titleText.setVisibility(View.GONE);
                holder.lineText.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(contentInfo.getInfoContent())){
                    // The shared loader fetches the image in the background, while the size below
                    // is set at once.
                    ImageLoader.getInstance().displayImage(contentInfo.getInfoContent(), holder.picImage, Options.getListOptions());
                    // Without a ratio the image keeps the layout's own size.
                    if (!TextUtils.isEmpty(contentInfo.getRatio())){
                        // Logs the screen width and the height computed below under the tag "dyc".
                        LogUtil.w("dyc", DensityUtils.getScreenWidth(context)+"----"+(int)(DensityUtils.getScreenWidth(context)/Float.parseFloat(contentInfo.getRatio())));

                        // Height is screen width divided by ratio, so a 1080px screen with ratio "1.5"
                        // gives 720px.
                        LinearLayout.LayoutParams params= new LinearLayout.LayoutParams(DensityUtils.getScreenWidth(context),(int)(DensityUtils.getScreenWidth(context)/Float.parseFloat(contentInfo.getRatio())));
                        // FIT_XY stretches the bitmap to exactly these bounds, so the computed
                        // height fixes the shown aspect even when the bitmap's own differs.
                        holder.picImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        params.gravity=Gravity.CENTER_HORIZONTAL;
                        // The margins are 10 raw pixels on each side, not scaled by density.
                        params.setMargins(10, 10, 10, 10);
                        holder.picImage.setLayoutParams(params);
                    }
                }
            }
        }else{
            holder.picImage.setVisibility(View.GONE);
            holder.contentText.setVisibility(View.GONE);
            holder.titleText.setVisibility(View.GONE);
            holder.lineText.setVisibility(View.GONE);
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context=parent.getContext();
        // Inflated with no parent, so the root's layout params are dropped, and binding sets
        // explicit params where size matters.
        return new CenterViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_theme_activity_list_item,null));
    }
}
