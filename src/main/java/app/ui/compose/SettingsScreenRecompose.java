/*
 * Keeps the section, navigation and back callbacks of one settingsScreen call so that g can rerun
 * it with the composer it is given.
 */
package app.ui.compose;

import app.account.SettingsScreen;

/** Restart lambda of SettingsScreen.settingsScreen. */
public final class SettingsScreenRecompose implements c8.p_2 {
    public final String section;
    public final c8.l_2 onNavigate;
    public final c8.a_2 onBack;
    public final int changed;

    public SettingsScreenRecompose(String section, c8.l_2 onNavigate, c8.a_2 onBack, int changed) {
        this.section = section;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // Passes the stored changed flags with bit 0 set; the second argument of g is not read.
        SettingsScreen.settingsScreen(section, onNavigate, onBack, (t0.e0_2) p1, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
