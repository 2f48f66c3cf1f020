/*
 * Composes a small layout again when its scope restarts, handing back the captured modifier and
 * content; the kind selects the layout, and only one case exists.
 */
package settingsui;

import app.ui.screens2.BaseDecoderScreens;

/**
 * Restart lambdas of small layouts, by kind: 5 BaseDecoderScreens.ContentBox (composed again with the
 * same modifier and content).
 */
public final class LayoutRestarter implements c8.p_2 {
    public final j1.o_2 modifier;
    public final d1.f_2 content;
    public final int changed;
    public final int kind;

    public LayoutRestarter(j1.o_2 modifier, d1.f_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object unused) {
        // Any kind other than 5 throws before anything is composed, so an instance built with
        // another kind fails only when the restart runs.
        if (kind != 5) {
            throw new UnsupportedOperationException("LayoutRestarter kind " + kind);
        }
        BaseDecoderScreens.ContentBox(modifier, content, (t0.e0_2) composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
