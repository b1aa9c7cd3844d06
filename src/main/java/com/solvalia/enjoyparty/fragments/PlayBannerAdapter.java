/*
 * Builds FragmentPlay's banner pages from its playList. Each page's layout is chosen by the item's
 * activeType and filled by the fragment's bindDetailItem or bindPlayItem. The page count is the
 * size of the same list.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.solvalia.enjoyparty.R;

class PlayBannerAdapter extends StaticPagerAdapter {
    final FragmentPlay play;

    public PlayBannerAdapter(FragmentPlay play) {
        this.play = play;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        View view = null;
        // Only activeType "1" and "2" have a layout. With any other value, or no list, an empty
        // view is returned.
        if (play.playList != null) {
            if (play.playList.get(position).getActiveType().equals("1")) {/*一皮*/
                view = LayoutInflater.from(play.getActivity()).inflate(R.layout.fragment_play_view_page_yp, null);
                // The inflated page, its position and the item go to FragmentPlay, which fills the
                // layout's fields.
                play.bindDetailItem(view, position, play.playList.get(position));
            } else if (play.playList.get(position).getActiveType().equals("2")) {/*主题*/
                view = LayoutInflater.from(play.getActivity()).inflate(R.layout.fragment_play_view_page_theme, null);
                play.bindPlayItem(view, position, play.playList.get(position));
            }
        }
        return view != null ? view : new View(container.getContext());
    }

    @Override
    public int getCount() {
        return play.playList.size();
    }

}
