// Stand-in for the image compressor's builder (obfuscated name a.a.a.a_2), reporting to a CompressCallback.
package a.a.a;

import android.content.Context;

import java.io.File;

import image.compress.callback.CompressCallback;
import image.compress.core.ImageCompressor;

public class a_2 {
    private final ImageCompressor compressor;
    private CompressCallback callback;

    private a_2(Context context) {
        compressor = ImageCompressor.with(context);
    }

    public static a_2 b(Context context) {
        return new a_2(context);
    }

    /** The file to compress. */
    public a_2 a(File file) {
        compressor.load(file);
        return this;
    }

    /** The compression level. */
    public a_2 a(int level) {
        compressor.setLevel(level);
        return this;
    }

    public a_2 a(CompressCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Starts the compression. */
    public void a() {
        compressor.setCompressListener(new j() {
            @Override
            public void a() {
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void a(File file) {
                if (callback != null) {
                    callback.onSuccess(file);
                }
            }

            @Override
            public void a(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        }).launch();
    }
}
