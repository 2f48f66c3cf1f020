package n;

/**
 * Stand-in for Compose's AnimatedVisibilityKt: b and c are AnimatedVisibility(visible, modifier,
 * enter, exit, label, content). The end state shows at once: content (a composable lambda of the
 * scope) is composed while visible and gone when not.
 */
public final class z_2 {
    private z_2() {
    }

    public static void b(boolean visible, j1.o_2 modifier, u0_2 enter, v0_2 exit, String label, Object content,
            t0.e0_2 composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static void c(boolean visible, j1.o_2 modifier, Object enter, Object exit, String label, Object content,
            t0.e0_2 composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            uikit.Emit.node(composer, new uikit.Layout("AnimatedVisibility"), modifier,
                    inner -> uikit.Emit.lambda(content, new m_2(), inner));
        }
        composer.endReplaceGroup();
    }
}
