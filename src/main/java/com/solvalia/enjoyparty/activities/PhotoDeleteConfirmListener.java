/*
 * Confirm-button callback for deleting the photo at a fixed position in LookAllPhotoUIActivity. It
 * posts a DelePhotoNotice with that position and removes the path from activity.photos. It then
 * either rebuilds the pager over the remaining paths or, when none are left, closes the activity
 * after 1000 ms. The dialog is dismissed last.
 */
package com.solvalia.enjoyparty.activities;

class PhotoDeleteConfirmListener implements com.flyco.dialog.listener.OnBtnClickL {
  final com.solvalia.enjoyparty.activities.LookAllPhotoUIActivity activity;
  final int position;
  final com.flyco.dialog.widget.NormalDialog dialog;

  PhotoDeleteConfirmListener(LookAllPhotoUIActivity activity, int position, com.flyco.dialog.widget.NormalDialog dialog) {
    this.activity = activity;
    this.position = position;
    this.dialog = dialog;

  }

  @Override
  public void onBtnClick() {
    // The notice carries the index the photo had before removal, because it is posted before
    // photos.remove runs.
    com.solvalia.enjoyparty.messageevent.DelePhotoNotice notice = new com.solvalia.enjoyparty.messageevent.DelePhotoNotice();
    notice.setPoisiton(position);
    activity.eventBus.post(notice);
    activity.photos.remove(position);
    if (activity.photos != null && activity.photos.size() > 0) {
      // The new adapter holds activity.photos itself rather than a copy, so later changes to that
      // list change what the pager reports.
      activity.viewpager.setAdapter(new com.solvalia.enjoyparty.activities.PhotoPagerAdapter(activity,activity,activity.photos));
      com.solvalia.enjoyparty.utils.LogUtil.w("dyc",(String.valueOf(activity.viewpager.getCurrentItem()) + "..."));
      // The title shows current item + 1 over the new count. For example, current item 0 with 2
      // photos left shows 1/2.
      activity.tvTittle.setText((String.valueOf(activity.viewpager.getCurrentItem() + 1) + "/" + activity.photos.size()));
    } else {
      // With no photos left, PhotoDeleteFinishRunnable finishes the activity 1000 ms later on this
      // thread's looper.
      new android.os.Handler().postDelayed(new com.solvalia.enjoyparty.activities.PhotoDeleteFinishRunnable(this),1000);
    }

    activity.progressHud.c("已删除",com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType.Clear);
    dialog.dismiss();

  }
}
