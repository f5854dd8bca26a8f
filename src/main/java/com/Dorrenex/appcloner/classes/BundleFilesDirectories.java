package com.Dorrenex.appcloner.classes;

import andhook.lib.AppAssets;
import andhook.lib.EncodedTable;
import andhook.lib.xposed.callbacks.EntryUtils;

import android.content.Context;
import android.util.Log;

import com.Dorrenex.appcloner.classes.test.StringResolver;
import com.Dorrenex.appcloner.classes.util.StreamUtils;
import com.Dorrenex.appcloner.classes.util.StringUtils;
import com.Dorrenex.appcloner.service.TextBuilder;
import com.swift.sandhook.Appender;
import com.swift.sandhook.blacklist.EntryTimes;
import com.swift.sandhook.utils.BuilderUtils;
import com.swift.sandhook.utils.JsonArrays;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Copies files listed in a JSON array of entries (destination path, source name, time) to their
 * destinations when the destination is missing or older than the recorded time.
 */
public class BundleFilesDirectories {

    // Encoded string table; strings are decoded from slices of it where they are used.
    private static final short[] ENCODED = {1420, 1435, 1408, 1418, 1410, 1419, 1448, 1415, 1410, 1419, 1437, 1450, 1415,
            1436, 1419, 1421, 1434, 1409, 1436, 1415, 1419, 1437, 2512, 2535, 2556, 2550, 2558, 2551, 2516, 2555, 2558,
            2551, 2529, 2518, 2555, 2528, 2551, 2545, 2534, 2557, 2528, 2555, 2551, 2529, 2473, 2482, 2559, 2512, 2535,
            2556, 2550, 2558, 2551, 2516, 2555, 2558, 2551, 2529, 2518, 2555, 2528, 2551, 2545, 2534, 2557, 2528, 2555,
            2551, 2529, 2472, 2482, 965, 978, 969, 963, 971, 962, 1016, 961, 974, 971, 962, 1016, 971, 974, 980, 979,
            905, 973, 980, 968, 969, 904, 905, 923, 1008, 997, 2988, 2987, 2988, 2993, 3070, 3045, 2979, 2988, 2985,
            2976, 2953, 2988, 2998, 2993, 2959, 2998, 2986, 2987, 3071, 3045, 830, 815, 826, 806, 970, 984, 984, 974,
            991, 997, 970, 966, 974, 1304, 1301, 1287, 1280, 1337, 1307, 1296, 1309, 1298, 1309, 1297, 1296, 1722, 1725,
            1722, 1703, 1768, 1779, 1699, 1714, 1703, 1723, 1769, 1779, 2240, 2252, 2189, 2207, 2207, 2185, 2200, 2210,
            2189, 2177, 2185, 2262, 2252, 3142, 3146, 3078, 3083, 3097, 3102, 3111, 3077, 3086, 3075, 3084, 3075, 3087,
            3086, 3152, 3146, 681, 686, 681, 692, 763, 736, 691, 683, 681, 688, 688, 681, 686, 679, 736, 678, 681, 684,
            677, 762, 736, 2487, 2480, 2487, 2474, 2533, 2558, 2477, 2495, 2472, 2487, 2480, 2489, 2558, 2480, 2491,
            2473, 2558, 2481, 2476, 2558, 2483, 2481, 2490, 2487, 2488, 2487, 2491, 2490, 2558, 2488, 2487, 2482, 2491,
            2532, 2558};

    private static final String TAG = StringUtils.tag(BundleFilesDirectories.class);

    private final List<String> mPaths;

    public BundleFilesDirectories(CloneSettings cloneSettings) {
        mPaths = StringUtils.toList(cloneSettings, StringTable.decode(getEncoded(), 0, 22, 1518));
        getTag();
        StringBuilder builder = new StringBuilder();
        TextBuilder.append(builder, BuilderUtils.decode(getEncoded(), 22, 49, 2450));
        Appender.append(builder, getPaths(this));
        BuilderUtils.toString(builder);
    }

    public static String getTag() {
        return AppAssets.tagCheck() >= 0 ? TAG : null;
    }

    public static short[] getEncoded() {
        return EncodedTable.encodedCheck() > 0 ? ENCODED : null;
    }

    /**
     * Returns the path list only when the check is negative and null otherwise, so callers must
     * handle null.
     */
    public static List getPaths(Object o) {
        return EntryTimes.pathsCheck() < 0 ? ((BundleFilesDirectories) o).mPaths : null;
    }

    public void init(Context context) {
        try {
            // getPaths returns null unless its check passes, so a null list and an empty list both
            // end init before any file is read.
            if (getPaths(this) == null || IoUtils.isEmpty(getPaths(this))) {
                return;
            }
            String text = TextReader.readText(IoUtils.open(AppAssets.getAssets(context),
                    BuilderUtils.decode(getEncoded(), 71, 21, 935)),
                    JsonArrays.decode(getEncoded(), 92, 5, 989));
            getTag();
            StringBuilder builder = new StringBuilder();
            TextBuilder.append(builder, TextReader.decode(getEncoded(), 97, 20, 3013));
            TextBuilder.append(builder, text);
            BuilderUtils.toString(builder);
            // If the text is not a valid JSON array, the outer catch ends init and no entry is
            // processed.
            JSONArray jsonArray = new JSONArray(text);
            for (int i = 0; i < IoUtils.length(jsonArray); i++) {
                // Each entry has its own try, so a missing key or a failed copy skips only that
                // entry and the loop goes on with the next.
                try {
                    JSONObject object = JsonArrays.getJSONObject(jsonArray, i);
                    final String dst = EntryUtils.getString(object,
                            BuilderUtils.decode(getEncoded(), 117, 4, 846));
                    final String src = EntryUtils.getString(object,
                            EncodedTable.decode(getEncoded(), 121, 9, 939));
                    final long time = EntryTimes.getLong(object,
                            StringResolver.decode(getEncoded(), 130, 12, 1396));
                    getTag();
                    StringBuilder entryBuilder = new StringBuilder();
                    TextBuilder.append(entryBuilder, StringResolver.decode(getEncoded(), 142, 12, 1747));
                    TextBuilder.append(entryBuilder, dst);
                    TextBuilder.append(entryBuilder, TextBuilder.decode(getEncoded(), 154, 13, 2284));
                    TextBuilder.append(entryBuilder, src);
                    TextBuilder.append(entryBuilder, BuilderUtils.decode(getEncoded(), 167, 16, 3178));
                    BuilderUtils.append(entryBuilder, time);
                    BuilderUtils.toString(entryBuilder);
                    File dstFile = new File(dst);
                    // Copy unless the file exists and is not older than the recorded time (compared in seconds)
                    if (!EntryUtils.exists(dstFile) || EntryUtils.lastModified(dstFile) / 1000L < time / 1000L) {
                        getTag();
                        StringBuilder fileBuilder = new StringBuilder();
                        TextBuilder.append(fileBuilder, EncodedTable.decode(getEncoded(), 204, 35, 2526));
                        Appender.append(fileBuilder, dstFile);
                        BuilderUtils.toString(fileBuilder);
                        // The source is opened before the FileOutputStream, so if the source
                        // cannot be opened the existing destination file is never truncated.
                        InputStream srcIn = IoUtils.open(AppAssets.getAssets(context), src);
                        try {
                            BuilderUtils.mkdirs(IoUtils.getParent(dstFile));
                            FileOutputStream fos = new FileOutputStream(dstFile);
                            // The inner finally closes the output stream even when the copy
                            // throws, and the outer finally then closes the source stream.
                            try {
                                StreamUtils.copy(srcIn, fos);
                            } catch (Exception e) {
                                dstFile.delete();
                                throw e;
                            } finally {
                                StreamUtils.close(fos);
                            }
                        } finally {
                            EntryUtils.close(srcIn);
                        }
                    } else {
                        getTag();
                        StringBuilder fileBuilder = new StringBuilder();
                        TextBuilder.append(fileBuilder, StringUtils.decode(getEncoded(), 183, 21, 704));
                        Appender.append(fileBuilder, dstFile);
                        BuilderUtils.toString(fileBuilder);
                    }
                } catch (Exception e) {
                    Log.w(getTag(), e);
                }
            }
        } catch (Exception e) {
            // init never throws; every failure ends here or in the per-entry catch.
            getTag();
        }
    }

}
