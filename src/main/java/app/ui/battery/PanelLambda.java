/*
 * Replays a titledSection or ListItem call with the captured title, model and callbacks once g is
 * called with a composer; unlike the other lambdas in this package, kind comes straight from the
 * caller rather than from the constructor chosen.
 */
package app.ui.battery;

import app.ui.controls.ComponentsKt;

public final class PanelLambda implements c8.p_2 {
    @Override
    public final Object g(Object composer, Object version) {
        switch (kind) {
            case 0:
                // Both branches set the low bit of the stored flags before handing them to
                // t0.p_2.F, and neither reads g's second argument.
                EnergyScreens.titledSection(title, model, callbacks, (t0.e0_2) composer, t0.p_2.F(flags | 1));
                break;
            default:
                ComponentsKt.ListItem(title, model, callbacks, (t0.e0_2) composer, t0.p_2.F(flags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // 0 renders a titled section, any other value a list item
    public final int kind;

    public final String title;
    public final j1.o_2 model;
    public final d1.f_2 callbacks;
    public final int flags;

    public PanelLambda(String title, j1.o_2 model, d1.f_2 callbacks, int flags, int kind) {
        this.title = title;
        this.model = model;
        this.callbacks = callbacks;
        this.flags = flags;
        this.kind = kind;
    }
}
