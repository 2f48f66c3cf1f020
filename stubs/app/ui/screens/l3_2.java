package app.ui.screens;

/**
 * Stand-in (own class): a composable lambda group under a shrinker name in app.ui.screens (kind,
 * a). Kind 7 is the alerts list's "new alerts" row (ResumableBlock kind 17): the inbox state's
 * newCount and " new", as the bell popup's badge says it (the state's field read by name: the app's
 * classes are not in the stand-in's build).
 */
public final class l3_2 implements c8.q_2 {
    public final int kind;
    public final Object a;

    public l3_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (kind == 7) {
            int count;
            try {
                count = a.getClass().getField("newCount").getInt(a);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            p0.o0_2.b(count + " new", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, (t0.e0_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("app.ui.screens.l3_2 kind " + kind + " is not written yet");
    }
}
