/*
 * Holds the shared style s1.g_2 and two helpers for the flow layout. drawTrend builds a ClearCall
 * from the track color, a level-based h2_2 and the window, and passes it to q.n_2.b. makeEndpoints
 * packs the hub position, and its distances to the battery and solar nodes, into two float-pair
 * longs.
 */
package app.report.view;

import app.ui.screens.VizColors;
import app.ui.screens.FlowLayout;
import app.ui.screens.IconComponents;
import app.ui.screens.Point;

import app.energy.EnergyNode;

import t0.e0_2;
import t0.h2_2;
import t0.m1_2;

public abstract class ChartUtils {
    public static final s1.g_2 defaultStyle = new s1.g_2(1.0f, 0.0f, 0, 0, null, 30);

    public static final void drawTrend(double value, long window, j1.o_2 modifier, float width, e0_2 composer, int i) {
        composer.c0(-2068880921);
        // Each argument adds one of two bits to dirty: value adds 4 or 2, window adds 32 or 16,
        // modifier adds 256 or 128, and 3072 is always added. With i = 0 and every check false,
        // dirty = 3218 and dirty & 1171 = 1170, so composer.T gets false; any single check true
        // makes it true.
        int dirty = i | (composer.c(value) ? 4 : 2) | (composer.f(window) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | 3072;
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            long trackColor = ((VizColors) composer.k(IconComponents.localStyle)).track;
            h2_2 stateLevelAlpha = IconComponents.levelAlpha(value, composer);
            boolean changed = composer.f(trackColor) | composer.g(stateLevelAlpha) | ((dirty & 112) == 32);
            Object remembered = composer.Q();
            // A new ClearCall is built only when the track color, the level alpha or the window
            // bit changed, or when the value read back is the t0.j_2.a sentinel.
            if (changed || remembered == t0.j_2.a) {
                remembered = new ClearCall(3.0f, trackColor, stateLevelAlpha, window);
                composer.k0(remembered);
            }
            q.n_2.b(dirty >> 6 & 14, (c8.l_2) remembered, modifier, composer);
            width = 3.0f;
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // LoadCall captures width, which is 3.0 after a drawn pass and the caller's value
            // otherwise.
            scope.d = new LoadCall(value, window, modifier, width, i);
        }
    }

    public static final o7.i_2 makeEndpoints(FlowLayout layout) {
        Point point = layout.hub;
        float x = (float) point.x;
        float y = (float) point.y;
        // two floats packed into one long: x in the high bits, y in the low bits
        long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        p1.d_2 startPoint = new p1.d_2(start);
        Point hub = layout.hub;
        float dx = (float) (hub.x - layout.findNode(EnergyNode.Battery).x);
        float dy = (float) (hub.y - layout.findNode(EnergyNode.Solar).y);
        // The mask stops y's sign bits from overwriting x: a negative y such as -1.0f would
        // otherwise sign-extend and set all 32 high bits. Example: hub (100, 80), battery x 40 and
        // solar y 20 give an extent of (60, 60).
        long extent = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
        p1.h end = new p1.h(extent);
        return new o7.i_2(startPoint, end);
    }
}
