package app.ui.callbacks;

import app.account.SettingsScreen;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.ui.controls.ComponentsKt;

/**
 * Lambdas over one action, by kind: 3 and 6 restart SettingsScreen.devicesLink and
 * diagnosticsLink; 4 and 5 are the discard dialog's buttons ("Discard" runs the action,
 * "Keep editing" dismisses).
 */
public final class ButtonLambda implements c8.p_2 {
    public final int changed;
    public final int kind;
    public final c8.a_2 action;

    public ButtonLambda(int changed, int kind, c8.a_2 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    /** A dialog button's content (kinds 4, 5). */
    public ButtonLambda(int kind, c8.a_2 action) {
        this(0, kind, action);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t0.e0_2 composer = (t0.e0_2) p1;
        int flags = (Integer) p2;
        switch (kind) {
            case 3:
                SettingsScreen.devicesLink(action, composer, t0.p_2.F(changed | 1));
                return o7.x_2.a;
            case 6:
                SettingsScreen.diagnosticsLink(action, composer, t0.p_2.F(changed | 1));
                return o7.x_2.a;
            case 4:
            case 5:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
                    if (kind == 4) {
                        ComponentsKt.StatusText("Discard", action, j2.i0_2.u(j1.l_2.a, "discard-confirm"), true, colors.bad,
                                composer, 0, 0);
                    } else {
                        ComponentsKt.StatusText("Keep editing", action, j2.i0_2.u(j1.l_2.a, "discard-cancel"), true,
                                colors.accent, composer, 0, 0);
                    }
                } else {
                    composer.W();
                }
                return o7.x_2.a;
            default:
                throw new UnsupportedOperationException("ButtonLambda kind " + kind + " is not written yet");
        }
    }
}
