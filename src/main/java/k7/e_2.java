package k7;

import app.util.AppHelpers;

/**
 * Restart lambdas of the settings sections over the settings pass (a merged lambda group): the
 * section runs again with the captured state and changed | 1, by kind: 4 the measurement mapping
 * (AppHelpers.MeasurementMappingSection), 7 the tariff (AppHelpers.TariffSection).
 */
public final class e_2 implements c8.p_2 {
    public final d1.d_2 state;
    public final int changed;
    public final int kind;

    public e_2(d1.d_2 state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = t0.p_2.F(this.changed | 1);
        switch (this.kind) {
            case 4:
                AppHelpers.MeasurementMappingSection(this.state, composer, flags);
                break;
            case 7:
                AppHelpers.TariffSection(this.state, composer, flags);
                break;
            default:
                throw new UnsupportedOperationException("k7.e_2 kind " + this.kind + " is not written");
        }
        return o7.x_2.a;
    }
}
