package energy;

import app.theme.HelioColors;
import app.theme.TextStyles;

/**
 * The expanding body of a collapsible settings section (CollapsibleSectionContent, animated in with
 * the section's expanded flag): the section's help text (detail, when there is one) above the
 * section's content (detailContent, a composable with a column scope, as the account section's
 * AccountScreen) and its action slot (content, a composable with a column scope, when there is
 * one), in a column padded 16 at the sides and below, spaced 12. The kind is the merged lambda's
 * number (6) and picks nothing.
 */
public final class EnergyFlowState implements c8.q_2 {
    public final HelioColors palette;
    public final String detail;
    public final d1.f_2 detailContent;
    public final c8.q_2 content;
    public final int kind;

    public EnergyFlowState(HelioColors palette, String detail, d1.f_2 detailContent, c8.q_2 content, int kind) {
        this.palette = palette;
        this.detail = detail;
        this.detailContent = detailContent;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerObject, Object changed) {
        t0.e0_2 composer = (t0.e0_2) composerObject;
        j1.o_2 padded = v.c_2.v(v.t1_2.c(j1.l_2.a, 1.0F), 16, 0.0F, 16, 16, 0);
        v.u_2 column = v.t_2.a(v.j_2.g(12), j1.b_2.p, composer, 6);
        uikit.Emit.node(composer, column, padded, inner -> {
            if (detail != null && !detail.isEmpty()) {
                t2.n0_2 style = t2.n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(18), null,
                        16646141);
                p0.o0_2.b(detail, null, palette.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, style, inner, 0, 0, 131066);
            }
            uikit.Emit.lambda(detailContent, v.v_2.a, inner);
            if (content != null) {
                uikit.Emit.lambda(content, v.v_2.a, inner);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
