package n1;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's CacheDrawScope: the scope of a drawWithCache block. It is a Density (b()
 * is the density); d holds the size (d.d()); a(block) is onDrawBehind and c(block) onDrawWithContent,
 * each giving the DrawResult (e_2) that the block returns.
 */
public final class c_2 implements f3.c_2 {
    public final a_2 d;

    public c_2(a_2 params) {
        this.d = params;
    }

    @Override
    public final float b() {
        return d.getDensity().b();
    }

    @Override
    public final float k() {
        return d.getDensity().k();
    }

    public final e_2 a(Function1 block) {
        return new e_2(block, false);
    }

    public final e_2 c(Function1 block) {
        return new e_2(block, true);
    }
}
