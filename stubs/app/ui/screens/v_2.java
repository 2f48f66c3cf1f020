package app.ui.screens;

/**
 * Stand-in (own class): a one-argument lambda group under a shrinker name in app.ui.screens (kind,
 * a). Kind 0 is the content type of an item of ResumableBlock kind 0's option list; no code builds
 * that kind (its list, p6.s_2, is not in the first commit), so it is not written.
 */
public final class v_2 implements c8.l_2 {
    public final int kind;
    public final Object a;

    public v_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object h(Object index) {
        throw new UnsupportedOperationException("app.ui.screens.v_2 kind " + kind + " is not written yet");
    }
}
