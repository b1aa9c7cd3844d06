/*
 * Handles a tap on one level icon of MemberPrivateActivity. The view's Integer tag is the index
 * into level.getUserLevels(). That level's current and first-time privileges fill the two grids,
 * its name becomes the heading, and its icon alone is highlighted. The tip texts then depend on
 * whether that index is past the user's current level.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;
import android.widget.ImageView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.adapters.MemberPrivateItemAdapter;
import com.solvalia.enjoyparty.beans.AllUserLevel;
import com.solvalia.enjoyparty.beans.UserLevels;

class MemberPrivateLevelClickListener implements View.OnClickListener {
    final MemberPrivateActivity activity;

    final AllUserLevel level;

    /**
     * These are the icons that every tap resets to the gray background.
     */
    final ImageView[] levelIcons;

    MemberPrivateLevelClickListener(final MemberPrivateActivity activity, final AllUserLevel level, final ImageView[] levelIcons) {

        this.activity = activity;
        this.level = level;
        this.levelIcons = levelIcons;
    }

    @Override
    public void onClick(View view) {
        // The tag must be an Integer inside the bounds of getUserLevels(), and each grid gets a
        // new adapter on every tap.
        activity.gridCurrent.setAdapter(new MemberPrivateItemAdapter(((UserLevels) level.getUserLevels().get((Integer) view.getTag())).getCurrentPrivileges(), activity));
        activity.gridGive.setAdapter(new MemberPrivateItemAdapter(((UserLevels) level.getUserLevels().get((Integer) view.getTag())).getFirstTimePrivileges(), activity));
        activity.tvCurrentPrivate.setText(((UserLevels) level.getUserLevels().get((Integer) view.getTag())).getLevelName() + "特权");
        // The reset runs before the highlight below, so the highlight is not overwritten when the
        // tapped icon is one of levelIcons.
        for (int i = 0; i < levelIcons.length; i++) {
            levelIcons[i].setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_circle_gray_empty));
        }
        view.findViewById(R.id.iv_level_normal).setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_circle_red_little_big));
        // getCurrentLevelIndex must parse as an int. For example, with current index 2, tapping
        // tag 4 shows level 4's getLevelMax and name, while tapping tag 2 or lower takes the else
        // branch.
        if ((Integer) view.getTag() > Integer.parseInt(level.getCurrentLevelIndex())) {
            activity.tvLevelTips.setVisibility(View.VISIBLE);
            activity.tvLevelTips.setText("还差");
            activity.tvNeedMoney.setVisibility(View.VISIBLE);
            activity.tvNeedMoney.setText(((UserLevels) level.getUserLevels().get((Integer) view.getTag())).getLevelMax());
            activity.tvLevelTipsUp.setVisibility(View.VISIBLE);
            activity.tvNextLevel.setVisibility(View.VISIBLE);
            activity.tvNextLevel.setText(((UserLevels) level.getUserLevels().get((Integer) view.getTag())).getLevelName());
        } else {
            activity.tvLevelTips.setVisibility(View.VISIBLE);
            // The else branch hides the amount, the "up" label and the next-level name, and leaves
            // only this single tip visible.
            activity.tvLevelTips.setText("亲爱的主人，太久没来宠信小U是会降级的哟");
            activity.tvNeedMoney.setVisibility(View.GONE);
            activity.tvLevelTipsUp.setVisibility(View.GONE);
            activity.tvNextLevel.setVisibility(View.GONE);
        }
    }
}
