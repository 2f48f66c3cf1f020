package o;

/**
 * Stand-in: a merged cancellation handler of the shrinker, by kind: 12, a bringIntoView request
 * (b, an s.g_2) cancelled while waiting leaves the queue (a, an s.h.Requests).
 */
public final class s1_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final int kind;
    private final Object a;
    private final Object b;

    public s1_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind == 12) {
            ((s.h.Requests) a).a.c(b);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("s1_2 kind " + kind);
    }
}
