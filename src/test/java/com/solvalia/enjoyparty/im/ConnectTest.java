/*
 * Follows the IM connection through the app's login state. MainActivity opened while logged out
 * starts disconnected. Posting LoginSuccess connects and requests the receiving service; once that
 * service runs, an incoming message marks the mine tab's letters entry. A second connection for
 * the same user shows a dialog, logs out and disconnects. After logging in again, two Back presses
 * leave and go offline.
 */
package com.solvalia.enjoyparty.im;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.messageevent.LoginSuccess;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.rongim.service.ReciverService;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ConnectTest extends ImTestBase {

    @Test
    public void connectsAfterLoginReceivesIsKickedOffAndDisconnectsOnExit() {
        MainActivity main = open(MainActivity.class, null);
        TextView letters = (TextView) mineTab(main).findViewById(R.id.tv_private_message);
        assertEquals(ConnectionStatus.DISCONNECTED, status());

        // Logging in connects with the login's token and switches the receiving side on.
        loginAs("1001");
        // The connection is awaited only after the event is posted; loginAs alone is not what the
        // wait follows.
        EventBus.getDefault().post(new LoginSuccess());
        waitFor(() -> status() == ConnectionStatus.CONNECTED);
        // peek leaves the intent queued, so startRequestedServices can still start the service.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService();
        assertEquals(ReciverService.class.getName(), service.getComponent().getClassName());
        startRequestedServices();
        new Peer("im-connect", "小林").send("1001", TextMessage.obtain("你好"));
        // Index 2 of getCompoundDrawables is the right-hand drawable (left, top, right, bottom),
        // which appears once a message arrives.
        waitFor(() -> letters.getCompoundDrawables()[2] != null);

        // The same account signing in elsewhere: told in a dialog, logged out, offline.
        RongIMClient.connectPeer("1001", null);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您的账号已在其他设备登陆"));
        assertFalse(NetUtil.isLogin());
        assertEquals(ConnectionStatus.DISCONNECTED, status());

        // Logged in again; pressing Back twice exits and goes offline.
        loginAs("1001");
        EventBus.getDefault().post(new LoginSuccess());
        waitFor(() -> status() == ConnectionStatus.CONNECTED);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The same key event is passed twice; only the state after the second press is checked.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(ConnectionStatus.DISCONNECTED, status());
    }

    private static ConnectionStatus status() {
        return RongIMClient.getInstance().getCurrentConnectionStatus();
    }
}
