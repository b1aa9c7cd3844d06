// Stand-in for the image compressor's listener (obfuscated name a.a.a.j): start, result file, or error.
package a.a.a;

import java.io.File;

public interface j {
    void a();

    void a(File file);

    void a(Throwable e);
}
