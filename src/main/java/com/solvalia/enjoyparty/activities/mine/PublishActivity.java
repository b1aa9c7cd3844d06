/*
 * Composes a post made of text, an optional location and up to nine images, then publishes it.
 * Location and images come back through onActivityResult, and DelePhotoNotice events delivered
 * over EventBus remove images. Each change rebuilds the grid adapter from selectedImages plus one
 * trailing empty entry. On submit, text-only posts go straight to requestPublish. With images,
 * uploadImages compresses each file and hands it to ImageEncodeCallback together with a shared
 * imageData array and the params map. requestImageUpload then sends that array, and its success
 * listener receives the same params.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.flyco.dialog.widget.NormalDialog;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.adapters.PublishGridViewItemAdapter;
import com.solvalia.enjoyparty.messageevent.DelePhotoNotice;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PublishActivity extends BaseBlackStyleActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.tv_function)
    TextView tvFunction;
    @Bind(R.id.iv_function)
    ImageView ivFunction;
    @Bind(R.id.rl_header_common)
    RelativeLayout rlHeaderCommon;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.tv_location)
    TextView tvLocation;
    @Bind(R.id.rl_get_location)
    RelativeLayout rlGetLocation;
    @Bind(R.id.grid)
    GridView grid;

    /**
     * Request code for the location picker; it differs from imageRequestCode (16 against 0x110) so
     * onActivityResult can tell the two results apart.
     */
    private int locationRequestCode = 16;
    private String location;
    /**
     * Holds the selected paths followed by one empty-string entry, and each rebuild appends that
     * entry again.
     */
    List<String> gridItems;
    int imageRequestCode = 0x110;
    /**
     * Stays null until an image result arrives, and each result replaces it with the returned
     * list.
     */
    ArrayList<String> selectedImages;
    int uploadIndex = 0;

    /**
     * Together with the text box, decides whether leaving the screen asks for confirmation first.
     */
    private boolean hasImages;

    /**
     * Sent to the picker under the "postion" key and read back from it, falling back to 0 when the
     * result lacks the key.
     */
    private int locationPosition;

    EventBus eventBus;

    @OnClick({R.id.iv_back, R.id.tv_function, R.id.rl_get_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Closes straight away only when both the text and the image list are empty;
                // otherwise the exit dialog is shown.
                if (TextUtils.isEmpty(etContent.getEditableText().toString()) && !hasImages) {
                    finish();
                } else {
                    confirmExit();
                }
                break;
            case R.id.tv_function:
                submit();
                break;
            case R.id.rl_get_location:
                Intent intent = new Intent(PublishActivity.this, SelectNearByActivity.class);
                // The key is spelled "postion" both here and in onActivityResult, and the two must
                // stay the same.
                intent.putExtra("postion", locationPosition);
                startActivityForResult(intent, locationRequestCode);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish);
        ButterKnife.bind(this);

        eventBus = EventBus.getDefault();
        // Registered here and unregistered in onDestroy, so onEvent receives events only while the
        // activity exists.
        eventBus.register(this);

        initHeader();

        initGrid();
    }

    private void initHeader() {
        tvTittle.setText(getString(R.string.publish_say));
        tvFunction.setVisibility(View.VISIBLE);
        tvFunction.setText(getString(R.string.publish));
    }

    private void initGrid() {
        gridItems = new ArrayList<>();
        // The first grid holds only the empty entry, because no images are selected yet.
        gridItems.add("");
        PublishGridViewItemAdapter gridViewItemAdapter = new PublishGridViewItemAdapter(PublishActivity.this,
                gridItems);
        grid.setAdapter(gridViewItemAdapter);
        grid.setOnItemClickListener(new PublishImageItemClickListener(PublishActivity.this));
    }

    private void submit() {
        Map<String, Object> params = new HashMap<>();
        // When there is neither text nor an image, no request is sent.
        if (TextUtils.isEmpty(etContent.getEditableText().toString())
                && (selectedImages == null || selectedImages.size() <= 0)) {
            progressHud.b("您未发表任何内容", SVProgressHUDMaskType.Clear);
        } else {
            // Only non-empty values are added, so absent text or location leaves that key out of
            // the request body.
            if (!TextUtils.isEmpty(etContent.getEditableText().toString())) {
                params.put("dynamic", etContent.getEditableText().toString());
            }
            if (!TextUtils.isEmpty(location)) {
                params.put("location", location);
            }
            progressHud.a(getString(R.string.publish_ing), SVProgressHUDMaskType.Clear);
            if (selectedImages != null && selectedImages.size() > 0) {
                // The upload index is reset before each image upload begins.
                uploadIndex = 0;
                uploadImages(selectedImages, params);
            } else {
                requestPublish(params);
            }
        }
    }

    private void confirmExit() {
        final NormalDialog dialog = new NormalDialog(PublishActivity.this);
        dialog.content("退出此次编辑？")
                .style(1)
                .titleTextSize(23)
                .show();
        dialog.setOnBtnClickL(new DismissPublishDialogClickListener(PublishActivity.this, dialog),
                new ExitPublishDialogClickListener(PublishActivity.this, dialog));
    }

    @Override
    public void onBackPressed() {
        // Applies the same rule as the back icon, so the system back key also asks before
        // discarding content.
        if (TextUtils.isEmpty(etContent.getEditableText().toString()) && !hasImages) {
            super.onBackPressed();
        } else {
            confirmExit();
        }
    }

    public void requestPublish(Map<String, Object> params) {
        // Wraps params into a JSON body for the "requestStewardDynamicPublish" action and queues
        // it, with both listeners holding this activity.
        String json = NetUtil.getRequestBody("user", "requestStewardDynamicPublish", params);
        PostRequest postRequest = new PostRequest(json, new PublishSuccessListener(PublishActivity.this),
                new PublishErrorListener(PublishActivity.this));
        requestQueue.add(postRequest);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == locationRequestCode && resultCode == Activity.RESULT_OK) {
            // The intent is read without a null check, so the picker must return data whenever it
            // reports RESULT_OK.
            String selectResult = data.getStringExtra("pass_string");
            if (!TextUtils.isEmpty(selectResult)) {
                tvLocation.setText(selectResult);
                location = selectResult;

                // The position is updated only when a non-empty location came back, keeping the
                // previous choice otherwise.
                locationPosition = data.getIntExtra("postion", 0);
            }
        }

        if (requestCode == imageRequestCode && resultCode == Activity.RESULT_OK) {
            // The returned list is stored before the size check, so selectedImages holds it even
            // when the grid is left unchanged.
            selectedImages = data.getStringArrayListExtra("select_result");
            // Accepts 1 to 9 paths. For example, 10 paths leave the grid and hasImages as they
            // were.
            if (selectedImages != null && selectedImages.size() > 0 && selectedImages.size() < 10) {
                hasImages = true;

                // A fresh list and adapter replace the old ones instead of the existing list being
                // changed.
                gridItems = new ArrayList<>();
                gridItems.addAll(selectedImages);
                gridItems.add("");
                PublishGridViewItemAdapter gridViewItemAdapter = new PublishGridViewItemAdapter(PublishActivity.this,
                        gridItems);
                grid.setAdapter(gridViewItemAdapter);
            }
        }
    }

    /**
     * 压缩所选图片，结果交给回调
     *
     * @param images
     * @param params
     */
    private void uploadImages(ArrayList<String> images, final Map<String, Object> params) {
        // Sized to the number of images and shared by every callback. Each compression is launched
        // separately at level 3, so the callbacks may finish in any order.
        final String[] imageData = new String[images.size()];
        for (String path : images) {
            image.compress.core.ImageCompressor.with(PublishActivity.this).load(new File(path)).setLevel(3)
                    .setCompressListener(new ImageEncodeCallback(PublishActivity.this, imageData, params)).launch();
        }
    }

    /**
     * 图片上传
     *
     * @param params
     * @param imageData
     */
    void requestImageUpload(final Map<String, Object> params, String[] imageData) {
        Map<String, Object> imageParams = new HashMap<>();
        // All encoded images go under the single "images" key in one request.
        imageParams.put("images", imageData);
        String json = NetUtil.getRequestBody("user", "requestUpLoadImage", imageParams);
        PostRequest postRequest = new PostRequest(json, new PublishImagesUploadListener(PublishActivity.this, params),
                new PublishUploadErrorListener(PublishActivity.this));
        requestQueue.add(postRequest);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the registration in onCreate.
        eventBus.unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(Object object) {
        if (object instanceof DelePhotoNotice) {
            // Assumes selectedImages is non-null, meaning images were selected before any delete
            // notice arrives.
            selectedImages.remove(((DelePhotoNotice) object).getPoisiton());
            // hasImages becomes false once the last image is removed, so leaving no longer needs
            // confirmation if the text is empty.
            hasImages = !selectedImages.isEmpty();

            gridItems = new ArrayList<>();
            gridItems.addAll(selectedImages);
            gridItems.add("");
            PublishGridViewItemAdapter gridViewItemAdapter = new PublishGridViewItemAdapter(PublishActivity.this,
                    gridItems);
            grid.setAdapter(gridViewItemAdapter);
        }
    }
}
