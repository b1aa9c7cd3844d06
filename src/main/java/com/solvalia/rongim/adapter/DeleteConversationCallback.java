/*
 * Receives the result of a conversation delete started by DeleteClickListener. On true, it drops
 * the row at the listener's stored position, refreshes the list and shows a success toast.
 */
package com.solvalia.rongim.adapter;

import android.widget.Toast;

import io.rong.imlib.RongIMClient;

class DeleteConversationCallback extends RongIMClient.ResultCallback{
    final DeleteClickListener parent;
    DeleteConversationCallback(DeleteClickListener parent) {
        super();
        this.parent = parent;
    }

    public void onDeleteResult(Boolean success){
        if (success) {
            parent.adapter.a();
            parent.adapter.conversations.remove(parent.position);
            parent.adapter.notifyDataSetChanged();
            Toast.makeText(parent.adapter.context, "删除成功", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Errors are ignored, so the row stays listed.
     */
    @Override
    public void onError(RongIMClient.ErrorCode e) {

    }

    @Override
    public void onSuccess(Object o) {
        onDeleteResult((Boolean)o);
    }
}
