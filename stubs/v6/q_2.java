package v6;

/**
 * Stand-in (own class): the alerts list's filter rows (state, onFilterChange, kind 0 chips, 1 empty
 * filter), ResumableBlock kind 17. Kind 0 is the chip row, AlertsUiKt.FilterRow(state.chips,
 * state.filter, onFilterChange), reached by name (the app's classes are not in the stand-in's build);
 * kind 1 is not written yet.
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
        if (kind == 0) {
            try {
                Class<?> category = Class.forName("app.outage.model.AlertCategory", false, a.getClass().getClassLoader());
                Class.forName("app.alerts.ui.AlertsUiKt", true, a.getClass().getClassLoader())
                    .getMethod("FilterRow", java.util.ArrayList.class, category, c8.l_2.class, t0.e0_2.class, int.class)
                    .invoke(null, a.getClass().getField("chips").get(a), a.getClass().getField("filter").get(a), b, composer, 0);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("v6.q_2 kind " + kind + " is not written yet");
    }
}
