// Stand-in for the image compressor's CompressCallback: start, result file, or error.
package image.compress.callback;

import java.io.File;

public interface CompressCallback {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
