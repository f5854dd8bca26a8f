package andhook.lib.xposed.callbacks;

import com.Dorrenex.appcloner.classes.util.StreamUtils;
import java.io.File;
import java.io.InputStream;
import org.json.JSONException;
import org.json.JSONObject;

public class _u6e0u6e3u6e6u6e4 {

    public static String _ۣ۟۠ۢ۟(JSONObject object, String key) throws JSONException {
        return object.getString(key);
    }

    public static boolean ۥۢۡ(File file) {
        return file.exists();
    }

    public static long ۦۦ(File file) {
        return file.lastModified();
    }

    public static void _ۣۧ۠ۡ(InputStream in) {
        StreamUtils.close(in);
    }
}
