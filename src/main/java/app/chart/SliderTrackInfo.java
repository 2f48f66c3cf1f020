package app.chart;

import java.util.ArrayList;

/**
 * Pairs x positions with their bounds; the list is kept as passed in, not copied.
 */
public final class SliderTrackInfo {
    public final i8.a_2 bounds;
    public final ArrayList positions;

    public SliderTrackInfo(ArrayList positions, i8.a_2 bounds) {
        this.positions = positions;
        this.bounds = bounds;
        this.ticks = positions;
    }

    /** The positions under the name the line chart reads them by (its value ticks). */
    public final ArrayList ticks;
}
