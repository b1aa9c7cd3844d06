/*
 * Routes each message delivered to the receiver service. A deletion notice starts a lookup of the
 * deleted messages through the IM manager. Any other message raises a notification through the
 * service. It is then added to the manager's message list if it is destructible, or removed from
 * that list otherwise.
 */
package com.solvalia.rongim.service;

import com.solvalia.rongim.manager.MessageListener2;
import com.solvalia.rongim.manager.RongIMManager;
import com.solvalia.rongim.message.DeleteMessageContent;
import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.util.NotificationUtils;

class ServiceMessageListener implements MessageListener2 {

    final ReciverService service;

    ServiceMessageListener(ReciverService service){
        this.service = service;
    }
    @Override
    public void onMessageReceived(IMMessage message, int left) {
        if(message.buildContent() instanceof DeleteMessageContent){
            RongIMManager.getInstance().queryDeletedMessages(message);
        }else{
            NotificationUtils.showNotification(service,message);
            if (message.isDestructible()) {
                RongIMManager.getInstance().addMessageItem(message);
            } else {
                RongIMManager.getInstance().removeMessageItem(message);
            }
        }
    }
}
