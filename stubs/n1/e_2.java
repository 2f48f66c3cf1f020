package n1;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's DrawResult: the draw block a drawWithCache block hands back (a, run on a
 * s1.d_2), and whether it draws around the content (b: onDrawWithContent) or behind it.
 */
public final class e_2 {
    public final Function1 a;
    public final boolean b;

    public e_2(Function1 block, boolean withContent) {
        this.a = block;
        this.b = withContent;
    }
}
