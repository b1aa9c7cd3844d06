/*
 * Click handler that makes the clicked theme the only selected one. It clears the flag on every
 * theme, sets the adapter's defaultFirstSelected flag, selects the clicked position and redraws
 * all rows.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import com.solvalia.enjoyparty.beans.ThemeDecs;

class SelectThemeTypeClickListener implements View.OnClickListener {
  final SelectPrivateThemeTypeAdapter adapter;
  final int position;

  SelectThemeTypeClickListener(SelectPrivateThemeTypeAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override public void onClick(View view) {

    for (ThemeDecs themeDecs:adapter.themes){
     themeDecs.setIsSelected(false);
    }
    adapter.defaultFirstSelected=true;

    adapter.themes.get(position).setIsSelected(true);
    adapter.notifyDataSetChanged();
  }
}
