/*
 * Thin static helpers: tagCheck always yields 0, and getAssets returns the given context's
 * AssetManager.
 */
package andhook.lib;

import android.content.Context;
import android.content.res.AssetManager;

public class AppAssets {

    public static int tagCheck() {
        return 0;
    }

    public static AssetManager getAssets(Context context) {
        return context.getAssets();
    }
}
