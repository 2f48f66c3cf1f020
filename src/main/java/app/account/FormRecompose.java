package app.account;

/** Restart lambdas of the account forms, by kind: 1 SettingsScreen.passwordChangeForm, 2 emailChangeForm. */
public final class FormRecompose implements c8.p_2 {
    public final AccountUi state;
    public final InverterViewModel viewModel;
    public final int changed;
    public final int kind;

    public FormRecompose(AccountUi state, InverterViewModel viewModel, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t0.e0_2 composer = (t0.e0_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 1:
                SettingsScreen.passwordChangeForm(state, viewModel, composer, t0.p_2.F(changed | 1));
                break;
            case 2:
                SettingsScreen.emailChangeForm(state, viewModel, composer, t0.p_2.F(changed | 1));
                break;
            default:
                throw new UnsupportedOperationException("FormRecompose kind " + kind + " is not written yet");
        }
        return o7.x_2.a;
    }
}
