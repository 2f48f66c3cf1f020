package j3;

import android.os.Bundle;

/**
 * Stand-in (own class): androidx.core's BundleCompat under the shrinker's name; a(key, bundle) reads
 * an activity result (g.b_2) kept in a saved bundle, or null when the entry is another kind.
 */
public final class t_2 {
    private t_2() {
    }

    @SuppressWarnings("deprecation")
    public static Object a(String key, Bundle bundle) {
        Object value = bundle.getParcelable(key);
        return value instanceof g.b_2 ? value : null;
    }
}
