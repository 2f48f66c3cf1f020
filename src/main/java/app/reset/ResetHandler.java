/*
 * Either resets the app or, for a signed-in user, resyncs the widget schedule and redraws the
 * widgets, depending on which constructor built the handler. The one-argument constructor sets
 * mode 0 and the two-argument one sets mode 1; the scope argument is not kept.
 */
package app.reset;

import com.melraren.app.HelioApp;
import com.melraren.widget.RefreshWorker;


import kotlinx.coroutines.CoroutineScope;

import r8.i_2;

import app.widget.WidgetRenderer;


public final class ResetHandler implements i_2 {
    /* 0: reset the app; otherwise: reschedule and redraw widgets when signed in */
    public final int mode;
    public final AppReset owner;

    public ResetHandler(AppReset owner) {
        this.mode = 0;
        this.owner = owner;
    }

    @Override
    public final Object m(Object value, s7.c_2 continuation) {
        int mode = this.mode;
        AppReset owner = this.owner;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                owner.cancelScheduledWork();
                return unit;
            default:
                HelioApp app = owner.app;
                // Without a session nothing happens. The value passed to m is never read, and Unit
                // is returned in both modes.
                if (owner.getSession().hasSession()) {
                    try {
                        // makes sure the worker's companion is initialized
                        Object companion = RefreshWorker.Companion;
                        WidgetRenderer.syncSchedule(app, 6);
                    } catch (Throwable th) {
                    }
                    try {
                        WidgetRenderer.refreshAllAndScheduleTick(app, false);
                    } catch (Throwable th) {
                    }
                }
                return unit;
        }
    }

    public ResetHandler(AppReset owner, CoroutineScope scope) {
        this.mode = 1;
        this.owner = owner;
    }
}
