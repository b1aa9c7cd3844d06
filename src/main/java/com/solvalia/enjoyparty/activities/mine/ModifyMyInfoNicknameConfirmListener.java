/*
 * Confirm button of the nickname dialog. The dialog closes first. A non-empty entry is then stored
 * in nickName, shown in tvNickName and marks cityPicked.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.bigkoo.svprogresshud.SVProgressHUD;

class ModifyMyInfoNicknameConfirmListener implements View.OnClickListener {
    final ModifyMyInfoActivity activity;

    final AlertDialog dialog;

    final EditText input;

    ModifyMyInfoNicknameConfirmListener(final ModifyMyInfoActivity activity, final AlertDialog dialog, final EditText input) {

        this.activity = activity;
        this.dialog = dialog;
        this.input = input;
    }

    @Override
    public void onClick(View p) {

        dialog.dismiss();
        // Whitespace-only text is not empty to TextUtils.isEmpty, so it is accepted. An empty
        // entry only calls b() and leaves nickName as it was.
        if (TextUtils.isEmpty(input.getEditableText().toString())) {
            activity.progressHud.b("您未填写昵称", SVProgressHUD.SVProgressHUDMaskType.Clear);
        } else {
            activity.nickName = input.getEditableText().toString();
            activity.tvNickName.setText(activity.nickName);
            activity.cityPicked = true;
        }
    }
}
