/*
 * Handles the result of the RongIM connect started by ConversationListFragment. On success it
 * starts ReciverService from the application instance; on failure it shows a short toast, but only
 * while the fragment still has a context.
 */
package com.solvalia.rongim.fragment;

import android.content.Intent;
import android.widget.Toast;

import com.solvalia.rongim.RongIMBaseApplication;
import com.solvalia.rongim.manager.ConnectCallback;
import com.solvalia.rongim.service.ReciverService;

class ConnectionCallback implements ConnectCallback{
    final ConversationListFragment fragment;

    ConnectionCallback(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnectResult(boolean isSuccess, String message) {
        // The service is started through the application instance, so this branch does not depend
        // on the fragment still being attached.
        if(isSuccess) {
            Intent intent = new Intent(RongIMBaseApplication.getInstance(), ReciverService.class);
            RongIMBaseApplication.getInstance().startService(intent);
        } else if(this.fragment.getContext() != null) {
            Toast.makeText(this.fragment.getContext(), "融云连接失败", Toast.LENGTH_SHORT).show();
        }
    }
}
