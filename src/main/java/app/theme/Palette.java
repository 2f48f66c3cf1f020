/*
 * Holds two constant colours, paper and ink, each converted once from a long literal through
 * x_2.e.
 */
package app.theme;

import q1.x_2;

public abstract class Palette {
    public static final long paperColor;
    public static final long inkColor;

    static {
        paperColor = x_2.e(4294243053L);
        inkColor = x_2.e(4279176716L);
    }
}
