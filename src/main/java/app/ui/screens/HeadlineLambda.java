package app.ui.screens;

/**
 * Content of the flow headline's AnimatedContent (kind 0): the headline text that is shown, in the
 * chart's foreground colour.
 */
public final class HeadlineLambda implements c8.r_2 {
    public final int kind;
    public final VizColors colors;

    public HeadlineLambda(int kind, VizColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object k(Object scope, Object target, Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        String headline = (String) target;
        p0.o0_2.b(headline, null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0,
                IconComponents.labelStyle(17.0F, x2.s_2.j, composer, 6, 0), composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
