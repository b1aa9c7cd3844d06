/*
 * Handles taps on the publish image grid. A slot whose gridItems entry is empty opens
 * MultiImageSelectorActivity for a result. Any other slot opens LookAllPhotoUIActivity with the
 * activity's selectedImages list.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.solvalia.enjoyparty.activities.LookAllPhotoUIActivity;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

class PublishImageItemClickListener implements AdapterView.OnItemClickListener {

    final PublishActivity activity;

    PublishImageItemClickListener(PublishActivity activity) {
        this.activity =activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // TextUtils.isEmpty counts both null and an empty string as empty, so either kind of entry
        // takes the picker branch.
        if (TextUtils.isEmpty(activity.gridItems.get(position))) {
            Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
// 是否显示拍摄图片
            intent.putExtra("show_camera", true);
// 最大图片选择数量
            intent.putExtra("max_select_count", 9);
// 设置模式 (多选)
            intent.putExtra("select_count_mode", 1);
            // default_list is sent only when images are already chosen, so earlier picks go back
            // to the picker. A null or empty list sends no extra.
            if (activity.selectedImages != null && activity.selectedImages.size() > 0) {
                intent.putExtra("default_list", activity.selectedImages);
            }
            // The picker's result returns to the activity under imageRequestCode.
            activity.startActivityForResult(intent, activity.imageRequestCode);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("pass_object", activity.selectedImages);
            activity.launchActivity(LookAllPhotoUIActivity.class, bundle);
        }
    }
}
