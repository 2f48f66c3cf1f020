package n1;

import uikit.Element;

/**
 * UI toolkit stand-in: the draw modifier facades merged under one shrinker name: alpha (a), clip
 * (b), drawBehind (d), drawWithCache (e), drawWithContent (f), rotate (h), shadow (i). Each is an
 * element that keeps its values; the three draw blocks are kept as Draw elements (kind and block)
 * for the recording draw scope of the drawing part to run.
 */
public final class g_2 {
    private g_2() {
    }

    /** A draw block set on a node: kind is "drawWithCache", "drawBehind" or "drawWithContent". */
    public static final class Draw extends Element {
        public final String kind;
        public final c8.l_2 block;

        public Draw(String kind, c8.l_2 block) {
            super(kind, block);
            this.kind = kind;
            this.block = block;
        }

        /** Hands the block to the node's drawing (s1.Drawing), which runs it when read. */
        @Override
        public void applyTo(i2.h0_2 node) {
            uikit.Kinds.mark(node);
            s1.Drawing.add(node, kind, block);
        }
    }

    /** alpha(alpha). */
    public static j1.Modifier a(j1.o_2 modifier, float alpha) {
        return modifier.c(new Element("alpha", alpha));
    }

    /** clip(shape). */
    public static j1.Modifier b(j1.o_2 modifier, q1.l0_2 shape) {
        return modifier.c(new Element("clip", shape));
    }

    /** drawBehind(onDraw) (the first commit's d: its blocks draw on a DrawScope, s1.d_2). */
    public static j1.Modifier d(j1.o_2 modifier, c8.l_2 block) {
        return modifier.c(new Draw("drawBehind", block));
    }

    /** drawWithCache(onBuildDrawCache) (the first commit's e: its blocks take a CacheDrawScope, n1.c_2). */
    public static j1.Modifier e(j1.o_2 modifier, c8.l_2 block) {
        return modifier.c(new Draw("drawWithCache", block));
    }

    /** drawWithContent(onDraw). */
    public static j1.Modifier f(j1.o_2 modifier, c8.l_2 block) {
        return modifier.c(new Draw("drawWithContent", block));
    }

    /** rotate(degrees). */
    public static j1.Modifier h(j1.o_2 modifier, float degrees) {
        return modifier.c(new Element("rotate", degrees));
    }

    /** shadow(elevation, shape, clip, ambientColor, spotColor) with defaults mask. */
    public static j1.Modifier i(j1.o_2 modifier, float elevation, q1.l0_2 shape, long ambientColor, long spotColor, int mask) {
        return modifier.c(new Element("shadow", elevation, (mask & 2) != 0 ? q1.x_2.b : shape));
    }
}
