/*
 * Supplies the pages and titles of the PrivateLetterActivity tab pager, with one page for each
 * entry of the activity's tabTitles array. Page 0 is a new ConversationListFragment and page 1 a
 * new FriendListFragment. Any later page is the fragment held by the RongIMManager singleton, or a
 * new FriendListFragment when that is null.
 */
package com.solvalia.rongim.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.solvalia.rongim.fragment.ConversationListFragment;
import com.solvalia.rongim.fragment.FriendListFragment;
import com.solvalia.rongim.manager.RongIMManager;

class LetterTabAdapter extends FragmentPagerAdapter{
    final PrivateLetterActivity activity;

    LetterTabAdapter(PrivateLetterActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count follows tabTitles, so getItem must handle every index below its length; with
        // three titles, index 2 takes the last branch.
        return this.activity.tabTitles.length;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
        //跳转信息列表
            return new ConversationListFragment();
        }
        else if (position == 1) {
            //跳转到好友列表
            return new FriendListFragment();
        }
        else {
            if (RongIMManager.getInstance().getFragment() != null) {
                return RongIMManager.getInstance().getFragment();
            }
            else {
                return new FriendListFragment();
            }
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed the same way as pages, so position must stay below getCount.
        return this.activity.tabTitles[position];
    }
}
