package t0;

import app.ui.controls.ButtonVariant;
import app.ui.controls.ComponentsKt;
import app.ui.nav.SettingsRoute;

/**
 * Not a library class: the app's own action slots of the alerts list's empty states, merged by
 * the shrinker under a runtime name and told apart by kind (a composable of composer and changed).
 * 1: the empty filtered log offers "Show all" (the filter's onSelect with null, the All chip);
 * 2: the empty inbox offers "Notification settings" (the navigation callback with the
 * notifications section's settings route). Other kinds fail loudly until their part adds them.
 */
public final class k2 implements c8.p_2 {
    public final c8.l_2 callback;
    public final int kind;

    public k2(c8.l_2 callback, int kind, byte marker) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                ComponentsKt.ChipButton("Show all", () -> {
                    callback.h(null);
                    return kotlin.Unit.INSTANCE;
                }, j1.l_2.a, ButtonVariant.Secondary, true, false, null, composer, 6, 0);
                return kotlin.Unit.INSTANCE;
            case 2:
                ComponentsKt.ChipButton("Notification settings", () -> {
                    callback.h(new SettingsRoute("notifications"));
                    return kotlin.Unit.INSTANCE;
                }, j1.l_2.a, ButtonVariant.Secondary, true, false, null, composer, 6, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("t0.k2 kind " + kind + " is not written yet");
        }
    }
}
