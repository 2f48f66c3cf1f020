package app.theme;

import app.graphics.ColorBlend;

/**
 * Fixed colours that do not change with HelioColors or isDark.
 */
public abstract class Palette {
    public static final long paperColor;
    public static final long inkColor;

    static {
        paperColor = ColorBlend.of(4294243053L);
        inkColor = ColorBlend.of(4279176716L);
    }
}
