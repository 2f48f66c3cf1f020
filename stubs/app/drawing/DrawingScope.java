package app.drawing;

/**
 * UI toolkit stand-in: DrawScope (s1.d_2) under the invented name the line chart's painter
 * (app.chart.ChartPainter) uses, with the Kotlin property getters it calls (size, drawContext,
 * Dp.toPx) and the drawLine / drawCircle default-argument statics (s1.d_2.t / f0). The stand-in's
 * draw scopes (s1.RecordingScope, i2.j0_2) implement it.
 */
public interface DrawingScope extends s1.d_2 {
    default long getSize() {
        return d();
    }

    default float toPx(float dp) {
        return A(dp);
    }

    default app.canvas.DrawContext getDrawContext() {
        return new app.canvas.DrawContext(I());
    }

    static void drawLine(s1.d_2 scope, long color, long start, long end, float strokeWidth, q1.i_2 pathEffect, float alpha,
            int mask) {
        s1.d_2.t(scope, color, start, end, strokeWidth, pathEffect, alpha, mask);
    }

    static void drawCircle(s1.d_2 scope, long color, float radius, long center, float alpha, s1.c_2 style, int mask) {
        s1.d_2.f0(scope, color, radius, center, alpha, style, mask);
    }
}
