package p1;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The library members of the shrinker's merged holder p1.a_2: A, B and y are kotlin.collections'
 * Set plus/minus; k is the android Typeface style for a FontWeight and a FontStyle (bold from
 * W600, italic for style 1); f is androidx.core's bundleOf (for the value types a Bundle holds directly); o is the saved-state reader of a list
 * of Bundles. The holder's WorkManager converters, scroll helper and app members are not here.
 */
public final class a_2 {
    private a_2() {
    }

    /** kotlin.coroutines.intrinsics' createCoroutineUnintercepted(receiver, completion) of a suspend block. */
    @SuppressWarnings("unchecked")
    /**
     * The library composable whose restart is forecast/ui/DashboardContent's default kind (never
     * constructed): not in the UI stand-in.
     */
    public static void b(x6.n_2 item, c8.p_2 content, c8.a_2 primaryAction, c8.a_2 secondaryAction, t0.e0_2 composer,
            int changed) {
        throw new UnsupportedOperationException("p1.a_2.b (an item with two actions) is not in the UI stand-in");
    }

    /**
     * ScrollExtensions.animateScrollBy(state, value): the stand-in's scrolls end at once, so the
     * state moves by value now (within its bounds) and the consumed distance is the result.
     */
    public static Object F(q.w1_2 state, int value, s7.c_2 continuation) {
        return Float.valueOf(state.scrollBy(value));
    }

    public static kotlin.coroutines.Continuation h(c8.p_2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2) block, receiver, completion);
    }

    public static LinkedHashSet A(Set set, Iterable elements) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements);
    }

    public static LinkedHashSet B(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    public static LinkedHashSet y(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }

    /** bundleOf(pairs): each value put under its key by its type, as androidx.core's bundleOf does. */
    public static android.os.Bundle f(o7.i_2[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (o7.i_2 pair : pairs) {
            String key = (String) pair.d;
            Object value = pair.e;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** The list of Bundles saved under key; a missing or null value is reported through p1.b_2.t. */
    public static java.util.ArrayList o(String key, android.os.Bundle bundle) {
        java.util.ArrayList list = androidx.core.os.BundleCompat.getParcelableArrayList(bundle, key, android.os.Bundle.class);
        if (list == null) {
            b_2.t(key);
        }
        return list;
    }

    public static int k(x2.s_2 weight, int style) {
        boolean bold = weight.d >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /*
     * WorkManager's type converters as its copied DAO (DispatchLambda kind 7) calls them: s backoff
     * policy, t network type, u out-of-quota policy, v work state from their stored ints, J the
     * network request and g the content URI triggers from their stored bytes. The types that DAO
     * declares (k5.a_2, k5.x_2 …) are constants holders here, not the real enums, and no code builds
     * that kind, so these are not in the stand-in.
     */
    public static k5.a_2 s(int value) {
        throw new UnsupportedOperationException("WorkManager's Room 2.7 DAO is not in the stand-in");
    }

    public static k5.x_2 t(int value) {
        throw new UnsupportedOperationException("WorkManager's Room 2.7 DAO is not in the stand-in");
    }

    public static k5.d0_2 u(int value) {
        throw new UnsupportedOperationException("WorkManager's Room 2.7 DAO is not in the stand-in");
    }

    public static k5.g0_2 v(int value) {
        throw new UnsupportedOperationException("WorkManager's Room 2.7 DAO is not in the stand-in");
    }

    public static t5.f_2 J(byte[] bytes) {
        throw new UnsupportedOperationException("WorkManager's Room 2.7 DAO is not in the stand-in");
    }

    public static java.util.LinkedHashSet g(byte[] bytes) {
        throw new UnsupportedOperationException("WorkManager's Room 2.7 DAO is not in the stand-in");
    }
}
