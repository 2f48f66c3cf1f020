package app.ui.compose;

import app.account.SettingsEvent;
import app.account.SettingsScreen;
import app.theme.HelioColors;
import app.theme.TextStyles;

/** Kind 11 restarts SettingsScreen.operationNote; kind 12 is the discard dialog's title. */
public final class IndexedComposable implements c8.p_2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public IndexedComposable(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    /** The discard dialog's title (kind 12) in the dialog's colours. */
    public IndexedComposable(int kind, HelioColors colors) {
        this(colors, 0, kind);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t0.e0_2 composer = (t0.e0_2) p1;
        int flags = (Integer) p2;
        switch (kind) {
            case 11:
                SettingsScreen.operationNote((SettingsEvent) value, composer, t0.p_2.F(changed | 1));
                return o7.x_2.a;
            case 12:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    t2.n0_2 style = t2.n0_2.a(TextStyles.bodyStyle, 0L, q9.g_2.B(17), x2.s_2.k, null, 0L, 0, 0L, null, 16777209);
                    p0.o0_2.b("Discard unsaved changes?", null, ((HelioColors) value).fg, 0L, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 6, 0, 131066);
                } else {
                    composer.W();
                }
                return o7.x_2.a;
            default:
                throw new UnsupportedOperationException("IndexedComposable kind " + kind + " is not written yet");
        }
    }
}
