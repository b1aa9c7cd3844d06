// Stand-in for the image compressor (image.compress.core): scales an image file down and writes it as a JPEG.
package image.compress.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import a.a.a.j;

/**
 * The compressed file goes to the app's cache folder; the longer side is at most 1280 px (1600 at level 1) and
 * the JPEG quality falls with the level. onStart comes at once, the result on the main thread afterwards.
 */
public class ImageCompressor {
    private static int count;

    private final Context context;
    private File file;
    private int level = 3;
    private j listener;

    private ImageCompressor(Context context) {
        this.context = context;
    }

    public static ImageCompressor with(Context context) {
        return new ImageCompressor(context);
    }

    public ImageCompressor load(File file) {
        this.file = file;
        return this;
    }

    public ImageCompressor setLevel(int level) {
        this.level = level;
        return this;
    }

    public ImageCompressor setCompressListener(j listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        if (listener != null) {
            listener.a();
        }
        File result = null;
        Throwable error = null;
        try {
            result = compress();
        } catch (Exception | OutOfMemoryError e) {
            error = e;
        }
        final File done = result;
        final Throwable failed = error;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (failed != null) {
                    listener.a(failed);
                } else {
                    listener.a(done);
                }
            }
        });
    }

    private File compress() throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + file);
        }
        int maxSide = level <= 1 ? 1600 : 1280;
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > maxSide) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            throw new IOException("can not decode " + file);
        }
        File dir = new File(context.getCacheDir(), "image_compress");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("can not make " + dir);
        }
        File out = new File(dir, System.currentTimeMillis() + "_" + (count++) + ".jpg");
        int quality = level <= 1 ? 85 : level == 2 ? 75 : 60;
        try (OutputStream stream = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                throw new IOException("can not write " + out);
            }
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
