/*
 * Composes a settings card's inner content, but only for kind 1; any other kind throws before the
 * composer is used. When composer.T accepts the flags, it emits one node whose child lambda
 * composes the stored content; otherwise it calls composer.W.
 */
package app.ui.screens;

/**
 * Kind 1: the inside of a settings card (SettingsScreen.sectionHeader): the section's content in a
 * padded column.
 */
public final class SectionCardContent implements c8.p_2 {
    public final d1.f_2 content;
    public final int kind;

    /**
     * The byte parameter is ignored; only content and kind are kept.
     */
    public SectionCardContent(d1.f_2 content, int kind, byte unused) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t0.e0_2 composer = (t0.e0_2) p1;
        int flags = (Integer) p2;
        if (kind != 1) {
            throw new UnsupportedOperationException("SectionCardContent kind " + kind + " is not written yet");
        }
        // The first argument is bit 0 of flags; the second is false only when the low two bits
        // equal binary 10, so flags 2 gives false and flags 3 gives true.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            v.u_2 policy = v.t_2.a(v.j_2.g(8), j1.b_2.p, composer, 6);
            // The child lambda only forwards the stored content to Emit.lambda with the inner
            // composer, so the content is composed inside this node.
            uikit.Emit.node(composer, policy, v.c_2.r(j1.l_2.a, 16), inner -> uikit.Emit.lambda(content, inner));
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
