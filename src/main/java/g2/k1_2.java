package g2;

import app.ui.screens2.BaseDecoderScreens;

/** Restart lambdas of layouts under the shrinker's name, by kind: 1 BaseDecoderScreens.SimpleStack, composed again with the same modifier and content. */
public final class k1_2 implements c8.p_2 {
    public final j1.o_2 modifier;
    public final c8.p_2 content;
    public final int changed;
    public final int kind;

    public k1_2(j1.o_2 modifier, c8.p_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object unused) {
        if (kind != 1) {
            throw new UnsupportedOperationException("g2.k1_2 kind " + kind);
        }
        BaseDecoderScreens.SimpleStack(modifier, content, (t0.e0_2) composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
