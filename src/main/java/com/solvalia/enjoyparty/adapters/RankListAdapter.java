/*
 * Shows each ranking entry as one list row: a picture plus up to ten steward slots, each with an
 * avatar and a name, and two extra containers, llRaNKLineTwo and llRaNKLineThree, that appear only
 * when enough stewards are present. getView reuses a recycled row's ViewHolder when there is one,
 * resets every slot with clearSlots, then picks a branch by the size of the entry's steward list.
 * That branch sets slot visibility and fills names and icons through ImageLoader. Last, getView
 * attaches click listeners to the ten slot containers, and a tap passes the matching steward id to
 * openHostPage, which starts LookForHostMainActivity through the hosting activity. The Context
 * must be a BaseBlackStyleActivity for those taps to work.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.LookForHostMainActivity;
import com.solvalia.enjoyparty.beans.RandInfo;
import com.solvalia.enjoyparty.beans.RankList;
import com.solvalia.enjoyparty.utils.Options;

import java.util.List;

/**
 * Adapter over a list of RankList entries. The list is held by reference, so entries the caller
 * adds or removes show up once the list view is told the data changed.
 */
public class RankListAdapter extends BaseAdapter {
    /**
     * Used to inflate rows. openHostPage also casts it to BaseBlackStyleActivity to launch the
     * host page, so any other Context type makes a slot tap throw ClassCastException.
     */
    Context context;
    /**
     * Must not be null, because getCount, getItem and getView read it directly. Each entry
     * supplies one row.
     */
    List<RankList> rankList;

    /**
     * Stores both arguments as given. Nothing is checked or copied here.
     */
    public RankListAdapter(Context context, List<RankList> rankList) {
        this.context = context;
        this.rankList = rankList;
    }

    @Override
    public int getCount() {
        // One row per entry, so an empty list yields no rows at all.
        return rankList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the RankList at that position. An out-of-range position throws
        // IndexOutOfBoundsException from the list.
        return rankList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not tied to entries. They shift when entries
        // are inserted or removed ahead of a row.
        return position;
    }

    /**
     * Builds or refills one row in a fixed order: get the holder, reset the row, set visibility
     * and content from the steward count, load the row picture, then attach click listeners. When
     * a view was recycled, that same view is returned.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available, so a new one is inflated and
        // given a fresh holder. Otherwise the holder stored in the tag is reused, which assumes
        // every recycled view came from this adapter.
        if (convertView  == null) {
            // Inflated with a null parent, so the view is not attached here. The list attaches the
            // returned view itself.
            convertView  = LayoutInflater.from(context).inflate(R.layout.adapter_rank_list_item, null);
            // Creating the holder runs ButterKnife.bind, which looks up all the bound views for
            // this row once.
            holder = new ViewHolder(convertView);
            // Keeping the holder in the tag lets later recycles of this view skip those lookups.
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // Declared final so the click listeners below can capture it. Each listener then reads
        // this entry's steward list at the moment of the tap.
        final RankList rankListRes;
        // The entry for this position decides every slot and the row picture below.
        rankListRes = rankList.get(position);
        // Must run before the branches. They only write a name when it is non-empty, so without
        // this reset a recycled row could keep names from the entry it showed before. It also
        // leaves every slot hidden, which is how a null or empty steward list ends up.
        clearSlots(holder);

        // Show one slot per steward, up to ten
        if (rankListRes.getStewardList() != null && rankListRes.getStewardList().size() > 0) {
            // Each branch sets all ten slots and both extra lines explicitly. This is needed
            // because a recycled view still carries the visibility left by the row it last showed.
            // Only counts from one to ten reach a branch; any other count leaves every slot
            // hidden.
            if(rankListRes.getStewardList().size() ==1){
                // One steward: entry 0 fills slot one. Both extra containers are GONE, so they
                // take no layout space.
                holder.llRankOne.setVisibility(View.VISIBLE);
                holder.llRankTwo.setVisibility(View.INVISIBLE);
                holder.llRankThree.setVisibility(View.INVISIBLE);
                holder.rlHeaderFourUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderFiveUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderSixUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderSevenUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderEightUi.setVisibility(View.VISIBLE);
                holder.rlHeaderNineUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderTenUi.setVisibility(View.INVISIBLE);
                holder.llRaNKLineTwo.setVisibility(View.GONE);
                holder.llRaNKLineThree.setVisibility(View.GONE);
                // Icons load asynchronously through the shared ImageLoader instance. Every avatar
                // uses the display options from Options.getHeaderOptions.
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(0)).getStewardIcon(), holder.ivHeaderOne, Options.getHeaderOptions());
                // A null or empty name leaves the text view as cleared above.
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(0)).getStewardName())) {
                    holder.tvNameOne.setText(((RandInfo) rankListRes.getStewardList().get(0)).getStewardName());
                }
            }else if(rankListRes.getStewardList().size() ==2){
                // Two stewards: entries 0 and 1 fill slots one and two, and both extra containers
                // stay GONE.
                holder.llRankOne.setVisibility(View.VISIBLE);
                holder.llRankTwo.setVisibility(View.VISIBLE);
                holder.llRankThree.setVisibility(View.INVISIBLE);
                holder.rlHeaderFourUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderFiveUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderSixUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderSevenUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderEightUi.setVisibility(View.VISIBLE);
                holder.rlHeaderNineUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderTenUi.setVisibility(View.INVISIBLE);
                holder.llRaNKLineTwo.setVisibility(View.GONE);
                holder.llRaNKLineThree.setVisibility(View.GONE);
                // Every filled slot repeats the same pair of steps: load the icon, then set the
                // name only if it is non-empty. Each steward list element is cast to RandInfo, so
                // an element of another type throws ClassCastException here.
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(0)).getStewardIcon(), holder.ivHeaderOne, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(0)).getStewardName())) {
                    holder.tvNameOne.setText(((RandInfo) rankListRes.getStewardList().get(0)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(1)).getStewardIcon(), holder.ivHeaderTwo, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(1)).getStewardName())) {
                    holder.tvNameTwo.setText(((RandInfo) rankListRes.getStewardList().get(1)).getStewardName());
                }
            }else if(rankListRes.getStewardList().size() ==3){
                // Three stewards fill the first three slots. Three is the largest count that keeps
                // both extra containers GONE.
                holder.llRankOne.setVisibility(View.VISIBLE);
                holder.llRankTwo.setVisibility(View.VISIBLE);
                holder.llRankThree.setVisibility(View.VISIBLE);
                holder.rlHeaderFourUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderFiveUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderSixUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderSevenUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderEightUi.setVisibility(View.VISIBLE);
                holder.rlHeaderNineUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderTenUi.setVisibility(View.INVISIBLE);
                holder.llRaNKLineTwo.setVisibility(View.GONE);
                holder.llRaNKLineThree.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(0)).getStewardIcon(), holder.ivHeaderOne, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(0)).getStewardName())) {
                    holder.tvNameOne.setText(((RandInfo) rankListRes.getStewardList().get(0)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(1)).getStewardIcon(), holder.ivHeaderTwo, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(1)).getStewardName())) {
                    holder.tvNameTwo.setText(((RandInfo) rankListRes.getStewardList().get(1)).getStewardName());
                }
                // Entry 2, the last one for this count, fills slot three.
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(2)).getStewardIcon(), holder.ivHeaderThree, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(2)).getStewardName())) {
                    holder.tvNameThree.setText(((RandInfo) rankListRes.getStewardList().get(2)).getStewardName());
                }
            }else if(rankListRes.getStewardList().size() ==4){
                // Four stewards: llRaNKLineTwo becomes visible while llRaNKLineThree stays GONE.
                // From here on, each count adds one slot and one index; for example, size 4 reads
                // entries 0 to 3.
                holder.llRankOne.setVisibility(View.VISIBLE);
                holder.llRankTwo.setVisibility(View.VISIBLE);
                holder.llRankThree.setVisibility(View.VISIBLE);
                holder.rlHeaderFourUi.setVisibility(View.VISIBLE);
                holder.rlHeaderFiveUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderSixUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderSevenUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderEightUi.setVisibility(View.VISIBLE);
                holder.rlHeaderNineUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderTenUi.setVisibility(View.INVISIBLE);
                holder.llRaNKLineTwo.setVisibility(View.VISIBLE);
                holder.llRaNKLineThree.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(0)).getStewardIcon(), holder.ivHeaderOne, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(0)).getStewardName())) {
                    holder.tvNameOne.setText(((RandInfo) rankListRes.getStewardList().get(0)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(1)).getStewardIcon(), holder.ivHeaderTwo, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(1)).getStewardName())) {
                    holder.tvNameTwo.setText(((RandInfo) rankListRes.getStewardList().get(1)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(2)).getStewardIcon(), holder.ivHeaderThree, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(2)).getStewardName())) {
                    holder.tvNameThree.setText(((RandInfo) rankListRes.getStewardList().get(2)).getStewardName());
                }
                // Entry 3, the last one for this count, fills slot four.
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(3)).getStewardIcon(), holder.ivHeaderFour, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(3)).getStewardName())) {
                    holder.tvNameFour.setText(((RandInfo) rankListRes.getStewardList().get(3)).getStewardName());
                }
            }else if(rankListRes.getStewardList().size() ==5){
                // Five stewards: entries 0 to 4 fill slots one to five. llRaNKLineTwo is visible
                // and llRaNKLineThree is GONE.
                holder.llRankOne.setVisibility(View.VISIBLE);
                holder.llRankTwo.setVisibility(View.VISIBLE);
                holder.llRankThree.setVisibility(View.VISIBLE);
                holder.rlHeaderFourUi.setVisibility(View.VISIBLE);
                holder.rlHeaderFiveUi.setVisibility(View.VISIBLE);
                holder.rlHeaderSixUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderSevenUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderEightUi.setVisibility(View.VISIBLE);
                holder.rlHeaderNineUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderTenUi.setVisibility(View.INVISIBLE);
                holder.llRaNKLineTwo.setVisibility(View.VISIBLE);
                holder.llRaNKLineThree.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(0)).getStewardIcon(), holder.ivHeaderOne, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(0)).getStewardName())) {
                    holder.tvNameOne.setText(((RandInfo) rankListRes.getStewardList().get(0)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(1)).getStewardIcon(), holder.ivHeaderTwo, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(1)).getStewardName())) {
                    holder.tvNameTwo.setText(((RandInfo) rankListRes.getStewardList().get(1)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(2)).getStewardIcon(), holder.ivHeaderThree, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(2)).getStewardName())) {
                    holder.tvNameThree.setText(((RandInfo) rankListRes.getStewardList().get(2)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(3)).getStewardIcon(), holder.ivHeaderFour, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(3)).getStewardName())) {
                    holder.tvNameFour.setText(((RandInfo) rankListRes.getStewardList().get(3)).getStewardName());
                }
                // Entry 4 fills slot five, the highest index a five-steward list has.
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(4)).getStewardIcon(), holder.ivHeaderFive, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(4)).getStewardName())) {
                    holder.tvNameFive.setText(((RandInfo) rankListRes.getStewardList().get(4)).getStewardName());
                }
            }else if(rankListRes.getStewardList().size() ==6){
                // Six stewards: entries 0 to 5 fill slots one to six. Six is the largest count for
                // which llRaNKLineThree stays GONE.
                holder.llRankOne.setVisibility(View.VISIBLE);
                holder.llRankTwo.setVisibility(View.VISIBLE);
                holder.llRankThree.setVisibility(View.VISIBLE);
                holder.rlHeaderFourUi.setVisibility(View.VISIBLE);
                holder.rlHeaderFiveUi.setVisibility(View.VISIBLE);
                holder.rlHeaderSixUi.setVisibility(View.VISIBLE);
                holder.rlHeaderSevenUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderEightUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderNineUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderTenUi.setVisibility(View.INVISIBLE);
                holder.llRaNKLineTwo.setVisibility(View.VISIBLE);
                holder.llRaNKLineThree.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(0)).getStewardIcon(), holder.ivHeaderOne, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(0)).getStewardName())) {
                    holder.tvNameOne.setText(((RandInfo) rankListRes.getStewardList().get(0)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(1)).getStewardIcon(), holder.ivHeaderTwo, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(1)).getStewardName())) {
                    holder.tvNameTwo.setText(((RandInfo) rankListRes.getStewardList().get(1)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(2)).getStewardIcon(), holder.ivHeaderThree, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(2)).getStewardName())) {
                    holder.tvNameThree.setText(((RandInfo) rankListRes.getStewardList().get(2)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(3)).getStewardIcon(), holder.ivHeaderFour, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(3)).getStewardName())) {
                    holder.tvNameFour.setText(((RandInfo) rankListRes.getStewardList().get(3)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(4)).getStewardIcon(), holder.ivHeaderFive, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(4)).getStewardName())) {
                    holder.tvNameFive.setText(((RandInfo) rankListRes.getStewardList().get(4)).getStewardName());
                }
                // Entry 5 fills slot six.
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(5)).getStewardIcon(), holder.ivHeaderSix, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(5)).getStewardName())) {
                    holder.tvNameSix.setText(((RandInfo) rankListRes.getStewardList().get(5)).getStewardName());
                }
            }else if(rankListRes.getStewardList().size() ==7){
                // Seven stewards: both extra containers become visible, and entries 0 to 6 fill
                // slots one to seven.
                holder.llRankOne.setVisibility(View.VISIBLE);
                holder.llRankTwo.setVisibility(View.VISIBLE);
                holder.llRankThree.setVisibility(View.VISIBLE);
                holder.rlHeaderFourUi.setVisibility(View.VISIBLE);
                holder.rlHeaderFiveUi.setVisibility(View.VISIBLE);
                holder.rlHeaderSixUi.setVisibility(View.VISIBLE);
                holder.rlHeaderSevenUi.setVisibility(View.VISIBLE);
                holder.rlHeaderEightUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderNineUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderTenUi.setVisibility(View.INVISIBLE);
                holder.llRaNKLineTwo.setVisibility(View.VISIBLE);
                holder.llRaNKLineThree.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(0)).getStewardIcon(), holder.ivHeaderOne, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(0)).getStewardName())) {
                    holder.tvNameOne.setText(((RandInfo) rankListRes.getStewardList().get(0)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(1)).getStewardIcon(), holder.ivHeaderTwo, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(1)).getStewardName())) {
                    holder.tvNameTwo.setText(((RandInfo) rankListRes.getStewardList().get(1)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(2)).getStewardIcon(), holder.ivHeaderThree, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(2)).getStewardName())) {
                    holder.tvNameThree.setText(((RandInfo) rankListRes.getStewardList().get(2)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(3)).getStewardIcon(), holder.ivHeaderFour, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(3)).getStewardName())) {
                    holder.tvNameFour.setText(((RandInfo) rankListRes.getStewardList().get(3)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(4)).getStewardIcon(), holder.ivHeaderFive, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(4)).getStewardName())) {
                    holder.tvNameFive.setText(((RandInfo) rankListRes.getStewardList().get(4)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(5)).getStewardIcon(), holder.ivHeaderSix, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(5)).getStewardName())) {
                    holder.tvNameSix.setText(((RandInfo) rankListRes.getStewardList().get(5)).getStewardName());
                }
                // Entry 6 fills slot seven, the first slot that needs llRaNKLineThree visible.
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(6)).getStewardIcon(), holder.ivHeaderSeven, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(6)).getStewardName())) {
                    holder.tvNameSeven.setText(((RandInfo) rankListRes.getStewardList().get(6)).getStewardName());
                }
            }else if(rankListRes.getStewardList().size() ==8){
                // Eight stewards: slots one to eight are visible. Slots nine and ten are
                // INVISIBLE, which hides them but keeps their space in the layout.
                holder.llRankOne.setVisibility(View.VISIBLE);
                holder.llRankTwo.setVisibility(View.VISIBLE);
                holder.llRankThree.setVisibility(View.VISIBLE);
                holder.rlHeaderFourUi.setVisibility(View.VISIBLE);
                holder.rlHeaderFiveUi.setVisibility(View.VISIBLE);
                holder.rlHeaderSixUi.setVisibility(View.VISIBLE);
                holder.rlHeaderSevenUi.setVisibility(View.VISIBLE);
                holder.rlHeaderEightUi.setVisibility(View.VISIBLE);
                holder.rlHeaderNineUi.setVisibility(View.INVISIBLE);
                holder.rlHeaderTenUi.setVisibility(View.INVISIBLE);
                holder.llRaNKLineTwo.setVisibility(View.VISIBLE);
                holder.llRaNKLineThree.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(0)).getStewardIcon(), holder.ivHeaderOne, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(0)).getStewardName())) {
                    holder.tvNameOne.setText(((RandInfo) rankListRes.getStewardList().get(0)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(1)).getStewardIcon(), holder.ivHeaderTwo, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(1)).getStewardName())) {
                    holder.tvNameTwo.setText(((RandInfo) rankListRes.getStewardList().get(1)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(2)).getStewardIcon(), holder.ivHeaderThree, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(2)).getStewardName())) {
                    holder.tvNameThree.setText(((RandInfo) rankListRes.getStewardList().get(2)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(3)).getStewardIcon(), holder.ivHeaderFour, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(3)).getStewardName())) {
                    holder.tvNameFour.setText(((RandInfo) rankListRes.getStewardList().get(3)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(4)).getStewardIcon(), holder.ivHeaderFive, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(4)).getStewardName())) {
                    holder.tvNameFive.setText(((RandInfo) rankListRes.getStewardList().get(4)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(5)).getStewardIcon(), holder.ivHeaderSix, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(5)).getStewardName())) {
                    holder.tvNameSix.setText(((RandInfo) rankListRes.getStewardList().get(5)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(6)).getStewardIcon(), holder.ivHeaderSeven, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(6)).getStewardName())) {
                    holder.tvNameSeven.setText(((RandInfo) rankListRes.getStewardList().get(6)).getStewardName());
                }
                // Entry 7 fills slot eight.
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(7)).getStewardIcon(), holder.ivHeaderEight, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(7)).getStewardName())) {
                    holder.tvNameEight.setText(((RandInfo) rankListRes.getStewardList().get(7)).getStewardName());
                }
            }else if(rankListRes.getStewardList().size() ==9){
                // Nine stewards: every slot except the tenth is shown, and entries 0 to 8 fill
                // them.
                holder.llRankOne.setVisibility(View.VISIBLE);
                holder.llRankTwo.setVisibility(View.VISIBLE);
                holder.llRankThree.setVisibility(View.VISIBLE);
                holder.rlHeaderFourUi.setVisibility(View.VISIBLE);
                holder.rlHeaderFiveUi.setVisibility(View.VISIBLE);
                holder.rlHeaderSixUi.setVisibility(View.VISIBLE);
                holder.rlHeaderSevenUi.setVisibility(View.VISIBLE);
                holder.rlHeaderEightUi.setVisibility(View.VISIBLE);
                holder.rlHeaderNineUi.setVisibility(View.VISIBLE);
                holder.rlHeaderTenUi.setVisibility(View.INVISIBLE);
                holder.llRaNKLineTwo.setVisibility(View.VISIBLE);
                holder.llRaNKLineThree.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(0)).getStewardIcon(), holder.ivHeaderOne, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(0)).getStewardName())) {
                    holder.tvNameOne.setText(((RandInfo) rankListRes.getStewardList().get(0)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(1)).getStewardIcon(), holder.ivHeaderTwo, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(1)).getStewardName())) {
                    holder.tvNameTwo.setText(((RandInfo) rankListRes.getStewardList().get(1)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(2)).getStewardIcon(), holder.ivHeaderThree, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(2)).getStewardName())) {
                    holder.tvNameThree.setText(((RandInfo) rankListRes.getStewardList().get(2)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(3)).getStewardIcon(), holder.ivHeaderFour, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(3)).getStewardName())) {
                    holder.tvNameFour.setText(((RandInfo) rankListRes.getStewardList().get(3)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(4)).getStewardIcon(), holder.ivHeaderFive, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(4)).getStewardName())) {
                    holder.tvNameFive.setText(((RandInfo) rankListRes.getStewardList().get(4)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(5)).getStewardIcon(), holder.ivHeaderSix, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(5)).getStewardName())) {
                    holder.tvNameSix.setText(((RandInfo) rankListRes.getStewardList().get(5)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(6)).getStewardIcon(), holder.ivHeaderSeven, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(6)).getStewardName())) {
                    holder.tvNameSeven.setText(((RandInfo) rankListRes.getStewardList().get(6)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(7)).getStewardIcon(), holder.ivHeaderEight, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(7)).getStewardName())) {
                    holder.tvNameEight.setText(((RandInfo) rankListRes.getStewardList().get(7)).getStewardName());
                }
                // Entry 8 fills slot nine.
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(8)).getStewardIcon(), holder.ivHeaderNine, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(8)).getStewardName())) {
                    holder.tvNameNine.setText(((RandInfo) rankListRes.getStewardList().get(8)).getStewardName());
                }
            }else if(rankListRes.getStewardList().size() ==10){
                // Ten stewards is the largest count handled, and every slot and both containers
                // are visible.
                holder.llRankOne.setVisibility(View.VISIBLE);
                holder.llRankTwo.setVisibility(View.VISIBLE);
                holder.llRankThree.setVisibility(View.VISIBLE);
                holder.rlHeaderFourUi.setVisibility(View.VISIBLE);
                holder.rlHeaderFiveUi.setVisibility(View.VISIBLE);
                holder.rlHeaderSixUi.setVisibility(View.VISIBLE);
                holder.rlHeaderSevenUi.setVisibility(View.VISIBLE);
                holder.rlHeaderEightUi.setVisibility(View.VISIBLE);
                holder.rlHeaderNineUi.setVisibility(View.VISIBLE);
                holder.rlHeaderTenUi.setVisibility(View.VISIBLE);
                holder.llRaNKLineTwo.setVisibility(View.VISIBLE);
                holder.llRaNKLineThree.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(0)).getStewardIcon(), holder.ivHeaderOne, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(0)).getStewardName())) {
                    holder.tvNameOne.setText(((RandInfo) rankListRes.getStewardList().get(0)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(1)).getStewardIcon(), holder.ivHeaderTwo, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(1)).getStewardName())) {
                    holder.tvNameTwo.setText(((RandInfo) rankListRes.getStewardList().get(1)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(2)).getStewardIcon(), holder.ivHeaderThree, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(2)).getStewardName())) {
                    holder.tvNameThree.setText(((RandInfo) rankListRes.getStewardList().get(2)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(3)).getStewardIcon(), holder.ivHeaderFour, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(3)).getStewardName())) {
                    holder.tvNameFour.setText(((RandInfo) rankListRes.getStewardList().get(3)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(4)).getStewardIcon(), holder.ivHeaderFive, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(4)).getStewardName())) {
                    holder.tvNameFive.setText(((RandInfo) rankListRes.getStewardList().get(4)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(5)).getStewardIcon(), holder.ivHeaderSix, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(5)).getStewardName())) {
                    holder.tvNameSix.setText(((RandInfo) rankListRes.getStewardList().get(5)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(6)).getStewardIcon(), holder.ivHeaderSeven, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(6)).getStewardName())) {
                    holder.tvNameSeven.setText(((RandInfo) rankListRes.getStewardList().get(6)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(7)).getStewardIcon(), holder.ivHeaderEight, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(7)).getStewardName())) {
                    holder.tvNameEight.setText(((RandInfo) rankListRes.getStewardList().get(7)).getStewardName());
                }
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(8)).getStewardIcon(), holder.ivHeaderNine, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(8)).getStewardName())) {
                    holder.tvNameNine.setText(((RandInfo) rankListRes.getStewardList().get(8)).getStewardName());
                }
                // Entry 9 goes to ivTenSeven and tvNameTen, the tenth slot's views.
                ImageLoader.getInstance().displayImage(((RandInfo) rankListRes.getStewardList().get(9)).getStewardIcon(), holder.ivTenSeven, Options.getHeaderOptions());
                if (!TextUtils.isEmpty(((RandInfo) rankListRes.getStewardList().get(9)).getStewardName())) {
                    holder.tvNameTen.setText(((RandInfo) rankListRes.getStewardList().get(9)).getStewardName());
                }
            }
        }
        // The row picture loads whatever the steward count is. This uses the two-argument
        // overload, so ImageLoader's default display options apply instead of the header options.
        ImageLoader.getInstance().displayImage(rankListRes.getPicture(), holder.ivRankPic);
        // Listeners are attached on every call, replacing the ones a recycled row carried, so a
        // tap always refers to the entry now shown. Slot containers map to list indices in order,
        // from llRankOne to index 0 through rlHeaderTenUi to index 9.
        holder.llRankOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id becomes a string by concatenation; for example, an id of 42 becomes "42",
                // which is passed on as the host page's argument.
                openHostPage(((RandInfo) rankListRes.getStewardList().get(0)).getStewardId() + "");
            }
        });
        holder.llRankTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHostPage(((RandInfo) rankListRes.getStewardList().get(1)).getStewardId() + "");
            }
        });
        holder.llRankThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHostPage(((RandInfo) rankListRes.getStewardList().get(2)).getStewardId() + "");
            }
        });
        // From the fourth slot on, the tappable view is the RelativeLayout container that
        // ViewHolder binds for that slot.
        holder.rlHeaderFourUi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHostPage(((RandInfo) rankListRes.getStewardList().get(3)).getStewardId() + "");
            }
        });
        holder.rlHeaderFiveUi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHostPage(((RandInfo) rankListRes.getStewardList().get(4)).getStewardId() + "");
            }
        });
        holder.rlHeaderSixUi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHostPage(((RandInfo) rankListRes.getStewardList().get(5)).getStewardId() + "");
            }
        });
        // Slot seven maps to index 6.
        holder.rlHeaderSevenUi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHostPage(((RandInfo) rankListRes.getStewardList().get(6)).getStewardId() + "");
            }
        });
        // Slot eight maps to index 7.
        holder.rlHeaderEightUi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHostPage(((RandInfo) rankListRes.getStewardList().get(7)).getStewardId() + "");
            }
        });
        // Slot nine maps to index 8.
        holder.rlHeaderNineUi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHostPage(((RandInfo) rankListRes.getStewardList().get(8)).getStewardId() + "");
            }
        });
        holder.rlHeaderTenUi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tenth slot reads index 9, the last entry a ten-steward list has.
                openHostPage(((RandInfo) rankListRes.getStewardList().get(9)).getStewardId() + "");
            }
        });
        // When a view was recycled, the same object goes back, so the list keeps reusing a small
        // set of row views.
        return convertView;
    }
    /**
     * Puts the id into a new Bundle under the key pass_string and asks the hosting activity, cast
     * to BaseBlackStyleActivity, to launch LookForHostMainActivity with it. Any reader of this
     * extra has to use the same key string.
     */
    final void openHostPage(String passString) {
        Bundle bundle = new Bundle();
        bundle.putString("pass_string", passString);
        ((BaseBlackStyleActivity) context).launchActivity(LookForHostMainActivity.class, bundle);
    }

    /**
     * Resets a row to its empty state: every slot INVISIBLE, both extra containers GONE and every
     * name blank. Images are not touched here; each filled slot gets its icon from displayImage in
     * getView.
     */
    private void clearSlots(ViewHolder holder) {
        holder.llRankOne.setVisibility(View.INVISIBLE);
        holder.llRankTwo.setVisibility(View.INVISIBLE);
        holder.llRankThree.setVisibility(View.INVISIBLE);
        holder.rlHeaderFourUi.setVisibility(View.INVISIBLE);
        holder.rlHeaderFiveUi.setVisibility(View.INVISIBLE);
        holder.rlHeaderSixUi.setVisibility(View.INVISIBLE);
        holder.rlHeaderSevenUi.setVisibility(View.INVISIBLE);
        holder.rlHeaderEightUi.setVisibility(View.INVISIBLE);
        holder.rlHeaderNineUi.setVisibility(View.INVISIBLE);
        holder.rlHeaderTenUi.setVisibility(View.INVISIBLE);
        // GONE rather than INVISIBLE, so these two containers take no layout space until a branch
        // shows them.
        holder.llRaNKLineTwo.setVisibility(View.GONE);
        holder.llRaNKLineThree.setVisibility(View.GONE);
        // Blanking every name is what keeps a slot from showing a stale name when its new
        // steward's name is null or empty.
        holder.tvNameOne.setText("");
        holder.tvNameTwo.setText("");
        holder.tvNameThree.setText("");
        holder.tvNameFour.setText("");
        holder.tvNameFive.setText("");
        holder.tvNameSix.setText("");
        holder.tvNameSeven.setText("");
        holder.tvNameEight.setText("");
        holder.tvNameNine.setText("");
        holder.tvNameTen.setText("");
    }

    static class ViewHolder {
        @Bind(R.id.iv_header_two)
        ImageView ivHeaderTwo;
        @Bind(R.id.tv_name_two)
        TextView tvNameTwo;
        @Bind(R.id.ll_rank_two)
        LinearLayout llRankTwo;
        /**
         * The row's main picture, filled from RankList.getPicture in getView.
         */
        @Bind(R.id.iv_rank_pic)
        ImageView ivRankPic;
        @Bind(R.id.iv_header_one)
        ImageView ivHeaderOne;
        @Bind(R.id.tv_name_one)
        TextView tvNameOne;
        /**
         * Slot one's container, which opens the host page for entry 0 when tapped.
         */
        @Bind(R.id.ll_rank_one)
        LinearLayout llRankOne;
        @Bind(R.id.iv_header_three)
        ImageView ivHeaderThree;
        @Bind(R.id.tv_name_three)
        TextView tvNameThree;
        @Bind(R.id.ll_rank_three)
        LinearLayout llRankThree;
        @Bind(R.id.ll_my_rank)
        LinearLayout llMyRank;
        @Bind(R.id.iv_header_four)
        ImageView ivHeaderFour;
        @Bind(R.id.tv_name_four)
        TextView tvNameFour;
        /**
         * Slot four's container and the first RelativeLayout slot. Tapping it opens the host page
         * for entry 3.
         */
        @Bind(R.id.rl_header_four_ui)
        RelativeLayout rlHeaderFourUi;
        @Bind(R.id.iv_header_five)
        ImageView ivHeaderFive;
        @Bind(R.id.tv_name_five)
        TextView tvNameFive;
        @Bind(R.id.rl_header_five_ui)
        RelativeLayout rlHeaderFiveUi;
        @Bind(R.id.iv_header_six)
        ImageView ivHeaderSix;
        @Bind(R.id.tv_name_six)
        TextView tvNameSix;
        @Bind(R.id.rl_header_six_ui)
        RelativeLayout rlHeaderSixUi;
        /**
         * Container shown for counts of four or more and GONE otherwise.
         */
        @Bind(R.id.ll_raNK_line_two)
        LinearLayout llRaNKLineTwo;
        @Bind(R.id.iv_header_seven)
        ImageView ivHeaderSeven;
        @Bind(R.id.tv_name_seven)
        TextView tvNameSeven;
        @Bind(R.id.rl_header_seven_ui)
        RelativeLayout rlHeaderSevenUi;
        @Bind(R.id.iv_header_eight)
        ImageView ivHeaderEight;
        @Bind(R.id.tv_name_eight)
        TextView tvNameEight;
        @Bind(R.id.rl_header_eight_ui)
        RelativeLayout rlHeaderEightUi;
        @Bind(R.id.iv_header_nine)
        ImageView ivHeaderNine;
        @Bind(R.id.tv_name_nine)
        TextView tvNameNine;
        @Bind(R.id.rl_header_nine_ui)
        RelativeLayout rlHeaderNineUi;
        /**
         * The tenth slot's avatar, filled from entry 9 of a ten-steward list.
         */
        @Bind(R.id.iv_ten_seven)
        ImageView ivTenSeven;
        @Bind(R.id.tv_name_ten)
        TextView tvNameTen;
        @Bind(R.id.rl_header_ten_ui)
        RelativeLayout rlHeaderTenUi;
        /**
         * Container shown for counts of seven or more and GONE otherwise.
         */
        @Bind(R.id.ll_raNK_line_three)
        LinearLayout llRaNKLineThree;

        /**
         * Binding happens in the constructor, so a holder is usable as soon as it exists. A layout
         * lacking any bound id makes this throw, and the exception leaves getView without a row.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
