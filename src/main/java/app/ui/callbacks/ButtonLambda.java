package app.ui.callbacks;

import app.account.SettingsScreen;

/**
 * Restart lambdas of composables over one action, by kind: 3 SettingsScreen.devicesLink, 6
 * diagnosticsLink. (The discard dialog's buttons, written ButtonLambda(4/5, action) there, are
 * AccountPromptContent's kinds 4 and 5.)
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

    @Override
    public final Object g(Object p1, Object p2) {
        t0.e0_2 composer = (t0.e0_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 3:
                SettingsScreen.devicesLink(action, composer, t0.p_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                SettingsScreen.diagnosticsLink(action, composer, t0.p_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ButtonLambda kind " + kind + " is not written yet");
        }
    }
}
