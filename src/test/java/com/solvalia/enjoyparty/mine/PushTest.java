/*
 * Sends the push SDK's notification-opened broadcast, with a JSON extra and an alert text. It
 * checks that the app starts JpushInfoActivity, showing the JSON "title" as heading and the alert
 * as its message.
 */
package com.solvalia.enjoyparty.mine;

import android.content.Intent;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.JpushInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends MineTestBase {

    @Test
    public void anOpenedPushShowsItsMessage() {
        // What the push service broadcasts when the user opens a notification.
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED);
        // Setting the package limits delivery to this app's receivers.
        opened.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        opened.putExtra(JPushInterface.EXTRA_EXTRA,
                "{\"title\":\"圣诞主题夜开订了\",\"relation_type\":\"2\",\"relation_id\":\"t1\"}");
        opened.putExtra(JPushInterface.EXTRA_ALERT, "平安夜卡座八折");
        RuntimeEnvironment.getApplication().sendBroadcast(opened);
        // Settling lets the receiver run and start its activity before the started intent is read.
        settle();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertStarted(JpushInfoActivity.class, next);
        JpushInfoActivity info = open(JpushInfoActivity.class, next);
        assertEquals("圣诞主题夜开订了", text(info, R.id.tv_tittle));
        assertEquals("平安夜卡座八折", text(info, R.id.tv_message));
    }
}
