/*
 * Stream helpers: copy moves all remaining bytes from one stream to another, and close shuts any
 * Closeable without throwing IOException.
 */
package com.Dorrenex.appcloner.classes.util;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {

    public static void copy(InputStream in, OutputStream out) throws IOException {
        // transferTo reads to end of input and leaves both streams open, so closing stays with the
        // caller.
        in.transferTo(out);
    }

    public static void close(Closeable closeable) {
        try {
            // A null argument still throws NullPointerException here, since only IOException is
            // caught.
            closeable.close();
        } catch (IOException e) {
            // Runs in finally blocks: a failed close is ignored.
        }
    }
}
