package app.account;

import app.theme.TextStyles;

/**
 * The small building blocks the settings part's written bodies share (a column of children, a line
 * of body text), laid out as the first commit's inlined columns and texts are.
 */
public final class SettingsBlocks {
    private SettingsBlocks() {
    }

    /** A column with spacing (dp) between its children. */
    public static void column(j1.o_2 modifier, float spacing, uikit.Emit.Content content, t0.e0_2 composer) {
        v.u_2 policy = v.t_2.a(v.j_2.g(spacing), j1.b_2.p, composer, 6);
        uikit.Emit.node(composer, policy, modifier == null ? j1.l_2.a : modifier, content);
    }

    /** A line of body text at size (sp) in color. */
    public static void text(String text, long color, int size, t0.e0_2 composer) {
        t2.n0_2 style = t2.n0_2.a(TextStyles.bodyStyle, 0L, q9.g_2.B(size), null, null, 0L, 0, 0L, null, 16777213);
        p0.o0_2.b(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
