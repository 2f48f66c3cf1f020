package d2;

/**
 * Stand-in: a merged lambda group of the shrinker (new d_2(kind, a, b)), a function of no arguments;
 * kind 7 the bounds provider of bringIntoView: the rect the block gives (a, a Function0; b the
 * child's coordinates), null for none (the stand-in has no node sizes to fall back on).
 */
public final class d_2 implements c8.a_2 {
    private final int kind;
    private final Object a;
    private final Object b;

    public d_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object b() {
        if (kind == 7) {
            return a == null ? null : ((kotlin.jvm.functions.Function0<?>) a).invoke();
        }
        throw new UnsupportedOperationException("d_2 kind " + kind);
    }
}
