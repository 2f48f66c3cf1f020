package q9;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * The shrinker's merged holder q9.g_2: Compose's TextUnit helpers and two of the app's number
 * formatters.
 *
 * TextUnit packing (Compose's): the unit type in bits 32-39 (0x1_0000_0000 sp, 0x2_0000_0000 em,
 * 0 unspecified) and the float bits of the value in the low 32 bits. UNSPECIFIED is NaN with no
 * type (0x7FC00000); any value whose type bits are 0 counts as unspecified. B, A give sp, x em,
 * O packs a value with a type.
 *
 * H is WorkManager's launchOperation (the widgets part). Not here (see the ui-values report): the
 * holder's navigation, text-selection and autofill members (D, E, v, y), the app's month and hour formatters (J, q) and its composables
 * (c, d, i). (Since added below, each as its caller needs it: D, y, J, c, i; q the hour formatter and
 * v the autofill hints, for AppHelpers.)
 */
public final class g_2 {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;
    public static final long UNSPECIFIED = 0x7FC00000L;
    private static final long TYPE_MASK = 0xFF00000000L;

    private g_2() {
    }

    /** pack(value, type) */
    public static long O(float value, long type) {
        return type | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /** Int.sp */
    public static long B(int value) {
        return O(value, SP);
    }

    /** Double.sp */
    public static long A(double value) {
        return O((float) value, SP);
    }

    /** Double.em */
    public static long x(double value) {
        return O((float) value, EM);
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit & TYPE_MASK) == 0L;
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean isSp(long textUnit) {
        return (textUnit & TYPE_MASK) == SP;
    }

    public static boolean isEm(long textUnit) {
        return (textUnit & TYPE_MASK) == EM;
    }

    public static String text(long textUnit) {
        if (isSp(textUnit)) {
            return value(textUnit) + ".sp";
        }
        if (isEm(textUnit)) {
            return value(textUnit) + ".em";
        }
        return "Unspecified";
    }

    /**
     * A power in watts for a flow node: the magnitude in W (whole, grouped) below 1000 W, else in
     * kW with 2 decimals (1 from 10 kW); "—" when missing or not finite.
     */
    public static String T(Double watts) {
        if (watts == null || !(Math.abs(watts) <= Double.MAX_VALUE)) {
            return "\u2014";
        }
        double magnitude = Math.abs(watts);
        if (magnitude >= 1000.0) {
            double kw = magnitude / 1000.0;
            return new BigDecimal(kw).setScale(kw >= 10 ? 1 : 2, RoundingMode.HALF_UP).toPlainString() + " kW";
        }
        long whole = (long) Math.floor(magnitude + 0.5);
        return new DecimalFormat("#,##0", new DecimalFormatSymbols(Locale.US)).format(whole) + " W";
    }

    /**
     * A duration in hours as "N min" below an hour, "H h MM min" up to 48 hours (rounded to whole
     * minutes first) and whole days ("N d", rounded half up) beyond.
     */
    public static String Z(double hours) {
        if (hours > 48) {
            return (long) Math.floor(hours / 24 + 0.5) + " d";
        }
        long total = (long) Math.floor(hours * 60 + 0.5);
        long whole = total / 60;
        long minutes = total - whole * 60;
        return whole != 0 ? whole + " h " + (minutes < 10 ? "0" : "") + minutes + " min" : minutes + " min";
    }

    /**
     * WorkManager's launchOperation (newer than the WorkManager served here): runs block (a
     * cancel-by-name runnable, k7.b_2 kind 14) on WorkManager's task executor inside a trace section
     * named label, as its own cancelUniqueWork does.
     */
    public static void H(k5.j_2 tracer, String label, java.util.concurrent.Executor executor, c8.a_2 block) {
        executor.execute(() -> {
            boolean traced = tracer.isEnabled();
            if (traced) tracer.beginSection(label);
            try {
                block.b();
            } finally {
                if (traced) tracer.endSection();
            }
        });
    }

    /** NavDestination.hasRoute(KClass) (the navigation stand-in's i4.s_2). */
    public static boolean D(i4.s_2 destination, kotlin.reflect.KClass route) {
        return destination.hasRoute(route);
    }

    /** The app's short month label, merged here by the shrinker: "Jan" for "2026-01" (DateFormatter.formatMonth). */
    public static String J(app.time.DateFormatter formatter, String month) {
        return formatter.formatMonth(month);
    }

    /** The app's clock time of a local hour with fraction (13.5 as "13:30" or "1:30 PM"), merged here: EnergyFormat.formatWithDecimals. */
    public static String q(Double hour, boolean use24Hour) {
        return app.units.EnergyFormat.formatWithDecimals(hour, use24Hour);
    }

    /** The Android autofill hints of a content type (compose-ui's), or null for a type without hints. */
    public static String[] v(k1.n_2 contentType) {
        if (contentType instanceof k1.e_2) {
            return ((k1.e_2) contentType).b.toArray(new String[0]);
        }
        return null;
    }

    /** NavDestination.hierarchy: the destination, then each graph it sits in, up to the root. */
    public static java.util.List<i4.s_2> y(i4.s_2 destination) {
        java.util.List<i4.s_2> hierarchy = new java.util.ArrayList<>();
        for (i4.s_2 node = destination; node != null; node = node.f) {
            hierarchy.add(node);
        }
        return hierarchy;
    }

    /**
     * NavBackStackEntry.LocalOwnersProvider (navigation-compose) as the first commit's copy of
     * NavHost's animated content calls it (ZoneListItem kind 0, which nothing constructs): the UI
     * stand-in's j4.NavHost provides each entry's owners itself.
     */
    public static void c(i4.h entry, g1.c_2 saveableStateHolder, d1.f_2 content, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("NavHost's entry owners provider is not in the UI stand-in");
    }

    /**
     * A settings row over the settings pass with a label and a click (restart lambda of
     * app.alvano.ScreenLambda kind 12, which no code constructs); its body is not in the first commit.
     */
    public static void i(d1.d_2 state, String label, c8.a_2 onClick, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("q9.g_2.i is not in the build");
    }
}
