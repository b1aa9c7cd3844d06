/*
 * Callback implementing j for the publish images. Each file passed to a(File) is encoded with
 * ImageUtils.encodeImage into the shared images array at the activity's uploadIndex. Once that
 * index reaches the array length, the activity's image upload request starts with params.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.utils.ImageUtils;

import java.io.File;
import java.util.Map;

import a.a.a.j;

 class ImageEncodeCallback implements j {

    final PublishActivity activity;
    final String[] images;
    final Map params;

     ImageEncodeCallback(PublishActivity activity, String[] images, Map params) {
        this.activity = activity;
        this.images = images;
        this.params = params;
    }

    @Override
    public void a() {

    }

    @Override
    public void a(File file) {
// 压缩后的图片转为base64，全部转完后开始上传
        images[activity.uploadIndex++] = ImageUtils.encodeImage(file);
        // With 3 images, the callback that writes slot 2 advances uploadIndex to 3, which equals
        // images.length. The upload therefore starts once, after three successful callbacks.
        if (activity.uploadIndex == images.length) {
            activity.requestImageUpload(params, images);
        }

    }

    @Override
    public void a(Throwable throwable) {
        // Without this image the upload can't start, so the publish ends here with a message.
        activity.progressHud.b("图片压缩失败", SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
