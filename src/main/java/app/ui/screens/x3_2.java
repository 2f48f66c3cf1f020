package app.ui.screens;

/**
 * The top bar bell's popup card (AlertsUiKt.StatusPopup): in the shape, on the surface colour,
 * 16 in: the bell status title, its note when it has one, then where the feed load stands
 * ("Checking alerts…" while it runs, else how many alerts the last load returned), and a
 * "Close" row that runs onDismiss. The card's first-commit layout is not in the tree; onOpen and
 * the clock are kept for it but not used.
 */
public final class x3_2 implements c8.p_2 {
    public final b0.d_2 shape;
    public final app.theme.HelioColors palette;
    public final app.alerts.ui.BellState state;
    public final c8.a_2 onDismiss;
    public final c8.l_2 onOpen;
    public final t0.u0_2 now;
    public final t0.u0_2 result;
    public final t0.u0_2 loading;
    public final t0.b1_2 counter;

    public x3_2(b0.d_2 shape, app.theme.HelioColors palette, app.alerts.ui.BellState state, c8.a_2 onDismiss,
            c8.l_2 onOpen, t0.u0_2 now, t0.u0_2 result, t0.u0_2 loading, t0.b1_2 counter) {
        this.shape = shape;
        this.palette = palette;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.now = now;
        this.result = result;
        this.loading = loading;
        this.counter = counter;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        j1.o_2 card = v.c_2.r(q.n_2.f(v.t1_2.l(j1.l_2.a, 280), palette.surface, shape), 16);
        v.u_2 column = v.t_2.a(v.j_2.g(8), j1.b_2.p, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        d1.j_2 locals = composer.m();
        j1.o_2 materialized = j1.a_2.c(card, composer);
        i2.h.a.getClass();
        composer.e0();
        if (composer.S) {
            composer.l(i2.g_2.b);
        } else {
            composer.n0();
        }
        t0.p_2.D(i2.g_2.f, column, composer);
        t0.p_2.D(i2.g_2.e, locals, composer);
        t0.p_2.D(i2.g_2.g, Integer.valueOf(keyHash), composer);
        t0.p_2.z(composer, i2.g_2.h);
        t0.p_2.D(i2.g_2.d, materialized, composer);
        app.alerts.BellStatus status = state.status;
        p0.o0_2.b(status != null ? status.title : "Status", null, palette.fg, 0L, 0L, null, 0L, 0, false, 0, 0,
                app.alerts.ui.OutageScreens.textStyle(15, 20, x2.s_2.k), composer, 0, 0, 131066);
        if (status != null && status.note != null) {
            p0.o0_2.b(status.note.text, null, palette.fg2, 0L, 0L, null, 0L, 0, false, 0, 0,
                    app.alerts.ui.OutageScreens.textStyle(13, 18, x2.s_2.i), composer, 0, 0, 131066);
        }
        p0.o0_2.b(feedLine(), null, palette.fg3, 0L, 0L, null, 0L, 0, false, 0, 0,
                app.alerts.ui.OutageScreens.textStyle(12, 16, x2.s_2.i), composer, 0, 0, 131066);
        app.ui.controls.ComponentsKt.ButtonRow("Close", onDismiss, null, composer, 6, 4);
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }

    /** Where the feed load stands, from the loading flag and the last load's boxed result. */
    private String feedLine() {
        if (Boolean.TRUE.equals(loading.getValue())) {
            return "Checking alerts\u2026";
        }
        Object value = result.getValue();
        java.util.List events = eventsOf(value);
        if (events != null) {
            int size = events.size();
            return size == 0 ? "No alerts" : size == 1 ? "1 alert" : size + " alerts";
        }
        return counter.h() == 0 ? "" : "Alerts unavailable";
    }

    /** The events list inside the boxed result (ResultBox over a kotlin Result), or null. */
    private static java.util.List eventsOf(Object value) {
        Object inner = value;
        for (int i = 0; i < 3 && inner != null && !(inner instanceof java.util.List); i++) {
            Object next = null;
            for (String name : new String[]{"value", "d", "result"}) {
                try {
                    java.lang.reflect.Field field = inner.getClass().getField(name);
                    next = field.get(inner);
                    break;
                } catch (ReflectiveOperationException ignored) {
                    // try the next name
                }
            }
            inner = next;
        }
        return inner instanceof java.util.List ? (java.util.List) inner : null;
    }
}
