package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the static holder the shrinker merged under this name; here its
 * Brush.radialGradient (x): colour stops (Pairs of Float stop and boxed q1.s_2 colour), a packed
 * centre and a radius, as a q1.g0_2.
 */
public class e2_2 {
    protected e2_2() {
    }

    public static q1.g0_2 x(o7.i_2[] colorStops, long center, float radius) {
        List colors = new ArrayList<>();
        List stops = new ArrayList<>();
        for (o7.i_2 stop : colorStops) {
            stops.add(stop.d);
            colors.add(stop.e);
        }
        return new q1.g0_2(colors, stops, center, radius);
    }

    /**
     * The app's hour-of-day label the shrinker merged here: "06:00" on the 24-hour clock, "6 AM"
     * otherwise; hours past midnight wrap (24 gives "00:00" / "12 AM").
     */
    public static String u(int hour, boolean use24Hour) {
        int h = ((hour % 24) + 24) % 24;
        if (use24Hour) {
            return String.format(java.util.Locale.US, "%02d:00", h);
        }
        return (h % 12 == 0 ? 12 : h % 12) + (h < 12 ? " AM" : " PM");
    }

    /** As the platform typefaces of the font resolver (PlatformTypefaces): d tells the API branch (24 the older one). */
    public int d;

    /** The older platform's typeface: a family by name (null the default) in the style the weight and italic give. */
    public static android.graphics.Typeface o(String familyName, x2.s_2 weight, int style) {
        int platformStyle = p1.a_2.k(weight, style);
        return familyName == null || familyName.isEmpty() ? android.graphics.Typeface.defaultFromStyle(platformStyle)
                : android.graphics.Typeface.create(familyName, platformStyle);
    }

    /** The newer platform's typeface: a family by name (null the default) at the exact weight, italic when style is 1. */
    public static android.graphics.Typeface q(String familyName, x2.s_2 weight, int style) {
        android.graphics.Typeface family = familyName == null || familyName.isEmpty() ? android.graphics.Typeface.DEFAULT
                : android.graphics.Typeface.create(familyName, android.graphics.Typeface.NORMAL);
        return android.graphics.Typeface.create(family, weight.d, style == 1);
    }
}
