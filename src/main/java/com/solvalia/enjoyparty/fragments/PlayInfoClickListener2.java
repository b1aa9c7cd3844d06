package com.solvalia.enjoyparty.fragments;

import android.view.View;
import android.widget.TextView;

import com.solvalia.enjoyparty.beans.MainPlayInfo;

class PlayInfoClickListener2 implements View.OnClickListener {
  final FragmentPlay play;

  final MainPlayInfo info;

  final TextView view;

  PlayInfoClickListener2(FragmentPlay play, MainPlayInfo info, TextView view) {
    this.play = play;
    this.info = info;
    this.view = view;
  }

  /**
   * Hands the stored TextView, not the clicked view, plus the bound info to toggleCollect.
   */
  @Override
  public void onClick(View view) {
    play.toggleCollect(info, this.view);
  }
}
