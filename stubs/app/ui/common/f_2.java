package app.ui.common;

import android.os.Bundle;

/** Stand-in: savedstate's bundle writer under the shrinker's name: z = putStringList. */
public final class f_2 {
    private f_2() {
    }

    public static void z(Bundle bundle, String key, java.util.List list) {
        bundle.putStringArrayList(key, new java.util.ArrayList<String>(list));
    }
}
