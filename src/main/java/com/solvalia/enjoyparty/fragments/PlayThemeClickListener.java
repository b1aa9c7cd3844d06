/*
 * Opens the theme detail screen for one play item. It first records the item's list position in
 * the fragment's currentPosition, then passes the item's active id as pass_string.
 */
package com.solvalia.enjoyparty.fragments;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.BaseActivity;
import com.solvalia.enjoyparty.activities.play.ThemeDetailActivity;
import com.solvalia.enjoyparty.beans.MainPlayInfo;

class PlayThemeClickListener implements View.OnClickListener {
  final FragmentPlay play;

  final int position;

  final MainPlayInfo info;

  PlayThemeClickListener(FragmentPlay play, int position, MainPlayInfo info) {
    this.play = play;
    this.position = position;
    this.info = info;
  }

  @Override
  public void onClick(View view) {
    // The position is stored before the launch, so the fragment holds this row's position while
    // the detail screen is open.
    play.currentPosition = position;
    Bundle bundle = new Bundle();
    bundle.putString("pass_string", info.getActiveId());
    ((BaseActivity) play.getActivity()).launchActivity(ThemeDetailActivity.class, bundle);
  }
}
