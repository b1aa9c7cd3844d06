/*
 * Builds the hobby picker from a Volley reply. The "hobbyInfo" object gives the option list and
 * the maximum count. Options matching the user's saved activity.hobbies start out checked. The
 * remaining-count label, activity.hobbyOptions and a three-column grid adapter are set up
 * together. An empty or missing list leaves the picker as it was.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.support.v7.widget.GridLayoutManager;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.adapters.SelectedHobbyAdapter;
import com.solvalia.enjoyparty.beans.HobbyInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

class ModifyMyInfoHobbyInfoListener implements Response.Listener {
    final ModifyMyInfoActivity activity;

    ModifyMyInfoHobbyInfoListener(final ModifyMyInfoActivity activity) {

        this.activity = activity;
    }

    public void showHobbies(JsonObject response) {
        activity.progressHud.e();
        HobbyInfo hobbyInfo = JsonUtils.objectFromJson(response.getAsJsonObject("hobbyInfo"), HobbyInfo.class);
        if (hobbyInfo != null && hobbyInfo.getHobbyList() != null && hobbyInfo.getHobbyList().length > 0) {
            // There is one flag per option, in the same order as getHobbyList.
            boolean[] hobbyChecked = new boolean[hobbyInfo.getHobbyList().length];
            if (activity.hobbies != null && activity.hobbies.length > 0) {
                // Every option is compared with every saved hobby, so a saved name that matches no
                // option is ignored, and a duplicate only sets the same flag again.
                for (int i = 0; i < hobbyInfo.getHobbyList().length; i++) {
                    for (int j = 0; j < activity.hobbies.length; j++) {
                        if (hobbyInfo.getHobbyList()[i].equals(activity.hobbies[j])) {
                            hobbyChecked[i] = true;
                        }
                    }
                }
            }
            if (activity.hobbies != null && activity.hobbies.length > 0) {
                // getMaxhobby must parse as an int here. For example, a maximum of "5" with 2
                // saved hobbies shows "3".
                activity.tvLeftSelected.setText(String.valueOf(Integer.parseInt(hobbyInfo.getMaxhobby()) - activity.hobbies.length));
            } else {
                activity.tvLeftSelected.setText(hobbyInfo.getMaxhobby());
            }

            // ModifyMyInfoHobbyMessageHandler indexes this array with its checked flags to get
            // hobby names.
            activity.hobbyOptions = hobbyInfo.getHobbyList();
            activity.recycleView.setLayoutManager(new GridLayoutManager(activity, 3));
            // The adapter gets the same flags and activity.handler, and the maximum stays in its
            // string form.
            activity.recycleView.setAdapter(new SelectedHobbyAdapter(hobbyInfo.getHobbyList(), hobbyInfo.getMaxhobby(), activity.handler, hobbyChecked));
        }
    }

    @Override
    public void onResponse(Object response) {
        showHobbies((JsonObject) response);
    }
}
