package andhook.lib;

import android.content.Context;
import android.content.res.AssetManager;

public class _u6e8u6e6u6e2u6e6 {

    public static int _ۣۧۧ۟() {
        return 0;
    }

    public static AssetManager ۦۥۡۧ(Context context) {
        return context.getAssets();
    }
}
