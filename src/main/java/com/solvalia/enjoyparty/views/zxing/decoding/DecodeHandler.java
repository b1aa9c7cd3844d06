/*
 * Runs on the decode thread and turns one preview frame at a time into a zxing decode attempt. The
 * constructor fixes the reader's hints: the allowed formats, and the character set when one is
 * given. Each DECODE message carries the frame bytes, width and height set by CameraManager. The
 * reply is a DECODE_SUCCEEDED message holding {Result, thumbnail Bitmap} or an empty DECODE_FAILED
 * message, sent back to CaptureActivityHandler, which decides whether to request another frame.
 */
package com.solvalia.enjoyparty.views.zxing.decoding;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Vector;

/**
 * 解码线程上的 Handler：把一帧 NV21 预览数据交给 zxing 解码，结果发回 CaptureActivityHandler
 */
final class DecodeHandler extends Handler {
    private final CaptureActivityHandler captureHandler;
    /**
     * One reader is reused for every frame. It is reset after each attempt so no state carries
     * over between frames.
     */
    private final MultiFormatReader reader = new MultiFormatReader();

    DecodeHandler(Looper looper, CaptureActivityHandler captureHandler, Vector<BarcodeFormat> decodeFormats,
                  String characterSet) {
        super(looper);
        this.captureHandler = captureHandler;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // 未指定格式时只认二维码（名片）
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats == null || decodeFormats.isEmpty()
                ? EnumSet.of(BarcodeFormat.QR_CODE) : EnumSet.copyOf(decodeFormats));
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        reader.setHints(hints);
    }

    @Override
    public void handleMessage(Message message) {
        // Any other message code is ignored.
        if (message.what == CaptureActivityHandler.DECODE) {
            decode((byte[]) message.obj, message.arg1, message.arg2);
        }
    }

    private void decode(byte[] data, int width, int height) {
        // NV21 的前 width*height 字节是亮度，整帧都拿来找码
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        Result result = null;
        try {
            // decodeWithState decodes with the hints set in the constructor instead of resetting
            // them on each call.
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            // 这一帧里没有码
        } finally {
            reader.reset();
        }
        if (result != null) {
            // The thumbnail is a reduced greyscale copy of the luminance plane, made only when
            // decoding succeeded.
            Bitmap barcode = Bitmap.createBitmap(source.renderThumbnail(), source.getThumbnailWidth(),
                    source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
            captureHandler.obtainMessage(CaptureActivityHandler.DECODE_SUCCEEDED, new Object[]{result, barcode})
                    .sendToTarget();
        } else {
            // An empty failure message is enough: the main handler only needs to know it should
            // request the next frame.
            captureHandler.sendEmptyMessage(CaptureActivityHandler.DECODE_FAILED);
        }
    }
}
