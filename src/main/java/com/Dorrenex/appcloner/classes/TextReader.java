/*
 * Turns stored tables and input streams into strings: decode forwards to StringUtils, and readText
 * reads a stream to its end and closes it.
 */
package com.Dorrenex.appcloner.classes;

import com.Dorrenex.appcloner.classes.util.StreamUtils;
import com.Dorrenex.appcloner.classes.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;

public class TextReader {

    public static String decode(short[] data, int offset, int length, int key) {
        return StringUtils.decode(data, offset, length, key);
    }

    // The charset argument is a stored string from the table, so the platform's default is used.
    public static String readText(InputStream in, String charset) throws IOException {
        try {
            // The whole stream is held in memory at once, which suits a small file such as the
            // settings JSON.
            return new String(in.readAllBytes());
        } finally {
            // Closing in finally releases the stream after both success and a read error.
            StreamUtils.close(in);
        }
    }
}
