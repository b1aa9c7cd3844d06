/*
 * Opens a user's profile screen when an inviter avatar is clicked, passing that user's id under
 * the "pass_string" key.
 */
package com.solvalia.enjoyparty.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.BaseActivity;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.mine.LookForUserInfoActivity;
import com.solvalia.enjoyparty.beans.PlayInviters;

class OpenUserProfileListener implements View.OnClickListener {
   final PlayInviters inviter;
   final PlayInviterAdapter adapter;
   OpenUserProfileListener( PlayInviterAdapter adapter, PlayInviters inviters ) {
      this.adapter = adapter;
      this.inviter = inviters;
   }

   @Override
   public void onClick( View view ) {
      Bundle bundle = new Bundle();
      bundle.putString( "pass_string", inviter.getUserId() );
      // launchActivity is reached through whichever base class the hosting activity extends.
      // BaseBlackStyleActivity is tried first, and any other context is cast to BaseActivity, so a
      // context that is neither throws ClassCastException. The context comes from
      // PlayInviterAdapter.onCreateViewHolder.
      if( ((Activity)adapter.context) instanceof BaseBlackStyleActivity ) {
         ((BaseBlackStyleActivity)adapter.context).launchActivity( LookForUserInfoActivity.class, bundle );
      }else {
         ((BaseActivity)adapter.context).launchActivity( LookForUserInfoActivity.class, bundle );
      }
   }
}
