/*
 * A click handler that does nothing, set on avatars in MyAwardUserAdapter so that tapping them has
 * no effect.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final MyAwardUserAdapter adapter;
    NoOpClickListener(MyAwardUserAdapter adapter){
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v) {
        return;
    }
}
