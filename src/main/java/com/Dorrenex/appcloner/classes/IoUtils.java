/*
 * One-line static delegates over List, AssetManager, JSONArray and File, each adding no checks of
 * its own.
 */
package com.Dorrenex.appcloner.classes;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.json.JSONArray;

public class IoUtils {

    public static boolean isEmpty(List<?> list) {
        return list.isEmpty();
    }

    /**
     * AssetManager.open throws IOException when no asset has that name.
     */
    public static InputStream open(AssetManager assets, String name) throws IOException {
        return assets.open(name);
    }

    public static int length(JSONArray array) {
        return array.length();
    }

    /**
     * Returns null when the path has no parent part, such as a bare file name.
     */
    public static File getParent(File file) {
        return file.getParentFile();
    }
}
