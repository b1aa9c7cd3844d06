/*
 * Confirm button of the call confirmation dialog: it closes the dialog first, then starts a direct
 * call to the stored number through the adapter's context.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Intent;
import android.net.Uri;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;

/**
 * 确认呼叫
 */
class ConfirmCallListener implements OnBtnClickL {
   final NormalDialog callDialog;
   final String phone;
   final OrderListAdapter2 adapter;
   ConfirmCallListener(OrderListAdapter2 adapter, NormalDialog callDialog,String phone) {
      this.adapter = adapter;
      this.callDialog = callDialog;
      this.phone = phone;
   }

   @Override
   public void onBtnClick() {
      callDialog.dismiss();
      // Any exception from starting the call, such as a device with no activity for tel: intents,
      // is caught. The activity's progress HUD then shows a message that the device cannot make
      // calls. That cast requires the adapter's context to be a BaseBlackStyleActivity.
      try {
         Intent intent=new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+phone));
         adapter.context.startActivity(intent);
      }catch (Exception e){
         ((BaseBlackStyleActivity)adapter.context ).progressHud.b( "您的设备没有打电话功能哦~", SVProgressHUD.SVProgressHUDMaskType.Clear);
      }
   }
}
