/*
 * Keeps a composable's arguments in generic slots so the composable can be called again on
 * restart. Each public constructor fills the slots its kind needs and leaves the rest null or
 * zero. g casts the slots back in the same order. The changed flags stored at construction are
 * reused for every restart.
 */
package app.ui.screens;

import app.home.FlowDiagramKt;
import app.home.ForecastScreens;
import app.home.HomeUiState;
import com.melraren.app.core.model.ForecastDay;

/**
 * Restarts of screen composables, by kind: 0 EnergyFlowKt2.StatusChip (the flow design picker),
 * 3 ForecastScreens.estimateDetails, 15 FlowDiagramKt.LastKnownLabel. Each composes its function
 * again with the arguments it was built with.
 */
public final class ScreenRestartLambda implements c8.p_2 {
    /**
     * Kind decides both how the constructor filled the slots and which function g calls. A kind
     * paired with another kind's constructor fails with a ClassCastException in g.
     */
    public final int kind;
    public final int changed;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    /**
     * Only kind 3 sets count, which holds tunedDays.
     */
    public final int count;
    /**
     * Every public constructor passes 0L for millis and null for e.
     */
    public final long millis;

    /** Kind 0: StatusChip(design, onSelect, modifier). */
    public ScreenRestartLambda(String design, c8.l_2 onSelect, j1.o_2 modifier, int changed, int kind) {
        this(kind, changed, design, onSelect, modifier, null, null, 0, 0L);
    }

    /** Kind 3: estimateDetails(today, tomorrow, state, tunedDays, onEvent). */
    public ScreenRestartLambda(ForecastDay today, ForecastDay tomorrow, HomeUiState state, int tunedDays, c8.l_2 onEvent,
            int changed, int kind) {
        // tunedDays goes to count and onEvent to slot d, which leaves c for the state. This
        // matches the argument order g uses for estimateDetails.
        this(kind, changed, today, tomorrow, state, onEvent, null, tunedDays, 0L);
    }

    /** Kind 15: LastKnownLabel(updatedAt, now). */
    public ScreenRestartLambda(Long updatedAt, t0.h2_2 now, int changed, int kind) {
        this(kind, changed, updatedAt, now, null, null, null, 0, 0L);
    }

    private ScreenRestartLambda(int kind, int changed, Object a, Object b, Object c, Object d, Object e, int count,
            long millis) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.count = count;
        this.millis = millis;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        // changed | 1 sets the lowest flag bit before F maps it; for example, a changed of 6
        // becomes 7.
        int flags = t0.p_2.F(changed | 1);
        switch (kind) {
            case 0:
                EnergyFlowKt2.StatusChip((String) a, (c8.l_2) b, (j1.o_2) c, composer, flags);
                break;
            case 3:
                ForecastScreens.estimateDetails((ForecastDay) a, (ForecastDay) b, (HomeUiState) c, count, (c8.l_2) d,
                        composer, flags);
                break;
            case 15:
                FlowDiagramKt.LastKnownLabel((Long) a, (t0.h2_2) b, composer, flags);
                break;
            default:
                // Kinds other than 0, 3 and 15 have no restart and fail at once.
                throw new IllegalStateException("ScreenRestartLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
