package v6;

/** Stand-in (own class): the alerts list's item content (entries, state, onItemClick), ResumableBlock kind 17: entry i is a day group, drawn by AlertsUiKt.DayCard(day, state, onItemClick) (reached by name: the app's classes are not in the stand-in's build). */
public final class u_2 implements c8.r_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public u_2(Object entries, Object state, Object onItemClick) {
        this.a = entries;
        this.b = state;
        this.c = onItemClick;
    }

    @Override
    public Object k(Object scope, Object index, Object composer, Object changed) {
        Object day = ((java.util.List) a).get((Integer) index);
        try {
            ClassLoader loader = day.getClass().getClassLoader();
            Class.forName("app.alerts.ui.AlertsUiKt", true, loader)
                .getMethod("DayCard", day.getClass(), b.getClass(), c8.l_2.class, t0.e0_2.class, int.class)
                .invoke(null, day, b, c, composer, 0);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
