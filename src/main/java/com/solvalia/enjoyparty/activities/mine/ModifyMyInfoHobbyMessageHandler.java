/*
 * Handler callback for hobby selection. msg.what is shown as the remaining count, and msg.obj, a
 * boolean array, becomes activity.hobbyChecked. The checked option names are then joined into a
 * new hobbyBuilder.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

class ModifyMyInfoHobbyMessageHandler implements Handler.Callback {
    final ModifyMyInfoActivity activity;

    ModifyMyInfoHobbyMessageHandler(final ModifyMyInfoActivity activity) {

        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        activity.tvLeftSelected.setText(String.valueOf(msg.what));
        activity.hobbyChecked = (boolean[]) msg.obj;
        if (activity.hobbyChecked != null && activity.hobbyOptions != null) {
            activity.hobbyBuilder = new StringBuilder();
            List<String> indexList = new ArrayList<String>();

            // The flags must not be longer than hobbyOptions. For example, flags [true,false,true]
            // with options [a,b,c] give "a,c".
            for (int i = 0; i < activity.hobbyChecked.length; i++) {
                if (activity.hobbyChecked[i]) {
                    indexList.add(activity.hobbyOptions[i]);
                }
            }
            // cityPicked is set even when no flag is checked, which leaves hobbyBuilder empty.
            activity.cityPicked = true;
            for (int i = 0; i < indexList.size(); i++) {
                if (i == indexList.size() - 1) {
                    activity.hobbyBuilder.append(indexList.get(i));
                } else {
                    activity.hobbyBuilder.append(indexList.get(i)).append(",");
                }
            }

        }

        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
}
