package v6;

/**
 * Bridge (shrinker's name): the alerts list's filter rows (state, onFilterChange, kind),
 * ResumableBlock kind 17, are the app's app.alerts.ui.AlertEmptyContent (kind 0 the chip row,
 * 1 the empty state of a filter with no alerts and its "Show all"). Reached by name (the app's
 * classes are not in the stand-in's build).
 */
public final class q_2 implements c8.q_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public q_2(Object state, Object onFilterChange, int kind) {
        this.a = state;
        this.b = onFilterChange;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        try {
            ClassLoader loader = a.getClass().getClassLoader();
            Class<?> content = Class.forName("app.alerts.ui.AlertEmptyContent", true, loader);
            Object body = content.getConstructor(a.getClass(), c8.l_2.class, int.class).newInstance(a, b, kind);
            return ((c8.q_2) body).e(scope, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
