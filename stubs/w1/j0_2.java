/*
 * Keeps one vector path's data in final fields; unlike Compose's VectorPath, it overrides no
 * equals, so paths with equal data compare unequal.
 */
package w1;

import java.util.List;

/**
 * Stand-in for Compose's VectorPath: one path of a vector image (its path nodes, fill and stroke
 * brushes, alphas, stroke width, cap, join, miter and trim).
 */
public final class j0_2 {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final q1.o_2 fill;
    public final float fillAlpha;
    public final q1.o_2 stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    public j0_2(String name, List pathData, int fillType, q1.o_2 fill, float fillAlpha, q1.o_2 stroke, float strokeAlpha,
            float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd,
            float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }
}
