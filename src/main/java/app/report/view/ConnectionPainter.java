/*
 * Paints one rectangle. h unpacks startPoint as the center and endPoint as a base size, each a
 * float pair packed high/low in a long. It then passes the enlarged rectangle, fg3 from the theme
 * palette and the shared ChartUtils style to scope.N.
 */
package app.report.view;

import app.ui.screens.VizColors;
import app.ui.screens.SeriesState;


public final class ConnectionPainter implements c8.l_2 {
    public final SeriesState theme;
    public final long startPoint;
    public final long endPoint;

    public ConnectionPainter(SeriesState session, long j, long j2) {
        this.theme = session;
        this.startPoint = j;
        this.endPoint = j2;
    }

    @Override
    public final Object h(Object obj) {
        s1.d_2 scope = (s1.d_2) obj;
        long color = ((VizColors) this.theme.palette).fg3;
        // rect centered on startPoint, 1.12 times endPoint in size
        float left = Float.intBitsToFloat((int) (this.startPoint >> 32)) - Float.intBitsToFloat((int) (this.endPoint >> 32)) * 0.56f;
        float top = Float.intBitsToFloat((int) (this.startPoint & 0xffffffffL)) - Float.intBitsToFloat((int) (this.endPoint & 0xffffffffL)) * 0.56f;
        long start = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        // Example: start (100, 80) and end (60, 60) give a top-left of (66.4, 46.4) and a size of
        // (67.2, 67.2).
        float width = Float.intBitsToFloat((int) (this.endPoint >> 32)) * 1.12f;
        float height = Float.intBitsToFloat((int) (this.endPoint & 0xffffffffL)) * 1.12f;
        long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        scope.N(color, start, end, 0.22f, ChartUtils.defaultStyle);
        return kotlin.Unit.INSTANCE;
    }
}
