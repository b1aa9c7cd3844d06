/*
 * Opens the YP detail screen for one play item. It records the row position in currentPosition and
 * passes the active id as pass_string, along with the whole item as pass_object.
 */
package com.solvalia.enjoyparty.fragments;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.BaseActivity;
import com.solvalia.enjoyparty.activities.play.YPDetailActivity;
import com.solvalia.enjoyparty.beans.MainPlayInfo;

class PlayYpDetailClickListener implements View.OnClickListener {
  final FragmentPlay play;

  final int position;

  final MainPlayInfo info;

  PlayYpDetailClickListener(FragmentPlay play, int position, MainPlayInfo info) {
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
    bundle.putParcelable("pass_object", info);
    ((BaseActivity) play.getActivity()).launchActivity(YPDetailActivity.class, bundle);
  }
}
