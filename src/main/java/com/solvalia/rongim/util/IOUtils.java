/*
 * Closes streams without making callers handle IOException; a failed close is only printed as a
 * stack trace.
 */
package com.solvalia.rongim.util;

import java.io.Closeable;
import java.io.IOException;

public class IOUtils {

    /**
     * Closes quietly; a null stream is skipped.
     */
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
