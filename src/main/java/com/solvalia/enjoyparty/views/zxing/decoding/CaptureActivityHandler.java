/*
 * Main-thread coordinator of scanning. It starts a "decode" HandlerThread with a DecodeHandler,
 * turns on the preview, and starts the frame/decode loop. Camera frames go to the DecodeHandler,
 * which replies with DECODE_SUCCEEDED or DECODE_FAILED. A failure leads to another frame request,
 * and a success stops the loop and passes the result and thumbnail to the activity. The state
 * field gates every step. PREVIEW allows frame and focus requests, SUCCESS stops them, and DONE,
 * set by quitSynchronously, makes any late reply be ignored. CameraManager.init and openDriver
 * must have run before construction, because the constructor calls CameraManager.get().
 */
package com.solvalia.enjoyparty.views.zxing.decoding;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.solvalia.enjoyparty.activities.ScanFunctionActivity;
import com.solvalia.enjoyparty.views.zxing.camera.CameraManager;

import java.util.Vector;

/**
 * 扫码页面主线程上的 Handler：开预览、逐帧请求解码，解出结果交给 ScanFunctionActivity.handleDecode
 */
public final class CaptureActivityHandler extends Handler {
    /**
     * Message codes shared with DecodeHandler. DECODE goes to the decode thread, and the other
     * three come back to this handler.
     */
    static final int DECODE = 1;
    static final int DECODE_SUCCEEDED = 2;
    static final int DECODE_FAILED = 3;
    static final int AUTO_FOCUS = 4;

    private enum State {
        PREVIEW, SUCCESS, DONE
    }

    private final ScanFunctionActivity activity;
    private final HandlerThread decodeThread;
    private final DecodeHandler decodeHandler;
    private State state;

    public CaptureActivityHandler(ScanFunctionActivity activity, Vector<BarcodeFormat> decodeFormats,
                                  String characterSet) {
        this.activity = activity;
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new DecodeHandler(decodeThread.getLooper(), this, decodeFormats, characterSet);
        // Starting in SUCCESS lets the guard in restartPreviewAndDecode pass on this first call.
        state = State.SUCCESS;
        // The preview must be running first, because CameraManager ignores frame and focus
        // requests while it is not previewing.
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case AUTO_FOCUS:
                if (state == State.PREVIEW) {
                    CameraManager.get().requestAutoFocus(this, AUTO_FOCUS);
                }
                break;
            case DECODE_SUCCEEDED:
                // A result that arrives after quitSynchronously is dropped. Otherwise the state
                // becomes SUCCESS, and no further frames are requested after that.
                if (state != State.DONE) {
                    state = State.SUCCESS;
                    // The array layout comes from DecodeHandler: index 0 is the zxing Result and
                    // index 1 is the thumbnail Bitmap.
                    Object[] decoded = (Object[]) message.obj;
                    activity.handleDecode((Result) decoded[0], (Bitmap) decoded[1]);
                }
                break;
            case DECODE_FAILED:
                // 没解出来：再要一帧
                if (state == State.PREVIEW) {
                    CameraManager.get().requestPreviewFrame(decodeHandler, DECODE);
                }
                break;
            default:
                break;
        }
    }

    public void quitSynchronously() {
        // DONE is set first, so any reply already on its way is ignored by handleMessage.
        state = State.DONE;
        CameraManager.get().stopPreview();
        decodeThread.quit();
        try {
            // The wait for the decode thread is capped at 500ms so this main-thread call cannot
            // block indefinitely on a slow decode.
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Removing queued replies and focus ticks keeps them from running after shutdown.
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
        removeMessages(AUTO_FOCUS);
    }

    private void restartPreviewAndDecode() {
        // Only runs from SUCCESS, so a call while already previewing does not start a second
        // frame/focus loop.
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeHandler, DECODE);
            CameraManager.get().requestAutoFocus(this, AUTO_FOCUS);
            // Redraws the overlay so the viewfinder appears as scanning starts.
            activity.drawViewfinder();
        }
    }
}
