package app.glance;

import q1.x_2;

/**
 * Colours used by the glance figures.
 */
public final class GlanceColors {
    public static final int ZERO;

    public static final long solarColor;

    public static final long loadColor;

    public static final long batteryColor;

    public static final long gridColor;

    public static final long tomorrowColor;

    public static final long todayColor;

    public static final long overnightColor;

    public static final long greenColor;

    public static final long greyColor;

    static {
        // Each colour is converted once by x_2.e when the class loads. Tomorrow and load colours
        // come from the same value.
        solarColor = x_2.e(4294955583L);
        loadColor = x_2.e(4283096704L);
        batteryColor = x_2.e(4281915125L);
        gridColor = x_2.e(4290356991L);
        ZERO = 0;
        tomorrowColor = x_2.e(4283096704L);
        todayColor = x_2.e(4294946848L);
        // The battery card reuses this colour when the battery is low.
        overnightColor = x_2.e(4294929259L);
        greenColor = x_2.e(4278979596L);
        greyColor = x_2.e(3439329279L);
    }

    /** The dimmed text of the glance screen (a figure's unit, the "Connecting" line): the grey. */
    public static final long unitColor = greyColor;

    public static final long subtle = greyColor;
}
