/*
 * Process-wide holder of the scanning camera, created by init and reached through get. The driver
 * is opened onto a SurfaceHolder, previewing is started and stopped, and single frames or focus
 * results are delivered as Handler messages. previewing gates the frame and focus requests, so
 * they do nothing until startPreview has run. Each frame request delivers exactly one frame, and
 * each focus request sends one delayed message. The decode loop therefore keeps asking again to
 * get more of either.
 */
package com.solvalia.enjoyparty.views.zxing.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * 扫码用的摄像头：打开/关闭、预览，并把单帧预览数据交给解码线程
 */
public final class CameraManager {
    /** 自动对焦的间隔 */
    private static final long AUTO_FOCUS_INTERVAL_MS = 1500L;

    /**
     * Set once by init; get returns null before that.
     */
    private static CameraManager cameraManager;

    private final Context context;
    private Camera camera;
    private boolean previewing;

    private CameraManager(Context context) {
        this.context = context;
    }

    /**
     * Only the first call stores a context. Later calls, even with a different context, keep the
     * existing instance.
     */
    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    /**
     * 打开后置摄像头并把预览画到 holder 上；没有摄像头时抛 IOException
     */
    public void openDriver(SurfaceHolder holder) throws IOException {
        // Calling it again while a camera is open does nothing, so the preview display and
        // rotation are only set when the camera is first opened.
        if (camera == null) {
            // Camera.open with no argument opens the first back-facing camera and returns null
            // when the device has none.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
            camera.setPreviewDisplay(holder);
            // 竖屏显示：预览画面转 90 度（二维码的识别与方向无关，帧数据不用转）
            camera.setDisplayOrientation(90);
        }
    }

    public void closeDriver() {
        if (camera != null) {
            // Stopping the preview first also clears any pending one-shot callback before the
            // camera is released.
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            // Clearing the one-shot callback keeps a frame that arrives late from reaching a
            // handler after scanning has stopped.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * 下一帧预览到来时，把 (宽, 高, NV21 数据) 作为 message 发给 handler
     */
    public void requestPreviewFrame(final Handler handler, final int message) {
        if (camera != null && previewing) {
            // A one-shot callback fires for one frame only. CaptureActivityHandler asks for the
            // next frame after each failed decode.
            camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera cam) {
                    Camera.Size size = cam.getParameters().getPreviewSize();
                    // arg1 carries the preview width, arg2 the height, and obj the raw frame
                    // bytes. DecodeHandler reads these same three fields.
                    handler.obtainMessage(message, size.width, size.height, data).sendToTarget();
                }
            });
        }
    }

    /**
     * 对焦一次，完成后隔一会儿把 message 发给 handler（由它再次请求对焦）
     */
    public void requestAutoFocus(final Handler handler, final int message) {
        if (camera != null && previewing) {
            try {
                // autoFocus runs once. The delayed message goes back to the handler, which asks
                // again while it is still previewing, so focusing repeats about every 1.5 seconds.
                camera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera cam) {
                        handler.sendEmptyMessageDelayed(message, AUTO_FOCUS_INTERVAL_MS);
                    }
                });
            } catch (RuntimeException e) {
                // 不支持对焦的摄像头照样能扫
            }
        }
    }
}
