/*
 * Static one-line delegates for reading a JSON string field, testing a file's existence and
 * modification time, and closing a stream quietly through StreamUtils.
 */
package andhook.lib.xposed.callbacks;

import com.Dorrenex.appcloner.classes.util.StreamUtils;
import java.io.File;
import java.io.InputStream;
import org.json.JSONException;
import org.json.JSONObject;

public class EntryUtils {

    public static String getString(JSONObject object, String key) throws JSONException {
        return object.getString(key);
    }

    public static boolean exists(File file) {
        return file.exists();
    }

    /**
     * File.lastModified gives 0 for a missing file, so such a file compares as older than any
     * recorded time.
     */
    public static long lastModified(File file) {
        return file.lastModified();
    }

    public static void close(InputStream in) {
        StreamUtils.close(in);
    }
}
