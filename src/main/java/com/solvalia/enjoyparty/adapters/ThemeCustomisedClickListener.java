/*
 * Click handler that opens the detail page of one customised theme, passing its active id under
 * the "pass_string" key. The launch casts the adapter's context, so it must be a
 * BaseBlackStyleActivity.
 */
package com.solvalia.enjoyparty.adapters;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.play.ThemeDetailActivity;
import com.solvalia.enjoyparty.beans.ThemeCustomised;

class ThemeCustomisedClickListener implements View.OnClickListener{
    final ThemeCustomisedAdapter adapter;
    final ThemeCustomised theme;

    ThemeCustomisedClickListener(ThemeCustomisedAdapter adapter,ThemeCustomised theme){
        this.adapter=adapter;
        this.theme=theme;
    }
    @Override public void onClick(View v) {

        Bundle bundle = new Bundle();
        bundle.putString("pass_string", theme.getActiveId());
        ((BaseBlackStyleActivity) adapter.context).launchActivity(ThemeDetailActivity.class, bundle);
    }
}
