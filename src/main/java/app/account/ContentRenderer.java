/*
 * Renders a titled section as a two-argument callback that always returns Unit. Kind 0, which only
 * the three-argument constructor sets, delegates title and content to
 * SettingsScreen.sectionHeader. Kind 1, which the two-argument constructor sets, builds a layout
 * node inline. It opens the node through e0, creates or reuses it, writes measure policy, density,
 * a hashed int and the modifier through D and z, draws the title as text, runs the content, and
 * finishes with q(true).
 */
package app.account;

import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.TextStyles;

/** Renders a titled section: either through the settings section header or as a padded column. */
public final class ContentRenderer implements c8.p_2 {
    public final String title;
    public final d1.f_2 content;
    public final int kind;

    /**
     * The two-argument form selects the inline layout branch (kind 1).
     */
    public ContentRenderer(String title, d1.f_2 content) {
        this.title = title;
        this.content = content;
        this.kind = 1;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
        case 0: {
            t0.e0_2 composer = (t0.e0_2)p1;
            ((Integer)p2).getClass();
            int _i = t0.p_2.F(55);
            SettingsScreen.sectionHeader(
                    title,
                    content,
                    composer,
                    _i);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            t0.e0_2 composer = (t0.e0_2)p1;
            int _i = ((Integer)p2).intValue();
            // The skip test passes the low flag bit and whether the low two bits differ from 2.
            // Flags 2 give (0, false), so W runs. Flags 3 give (1, true), so the node is built.
            if (composer.T(_i & 1, (_i & 0b11) != 2)) {
                j1.o_2 modifier = v.c_2.r(
                        j1.l_2.a, 16);
                v.u_2 it = v.t_2.a(
                        v.j_2.g(12),
                        j1.b_2.p,
                        composer, 0b110);
                long j = composer.T;
                // The composer's long T field is folded to an int with Long.hashCode before being
                // written to the node.
                int intBits = Long.hashCode(j);
                d1.j_2 density = composer.m();
                j1.o_2 modifier2 = j1.a_2.c(
                        modifier,
                        composer);
                i2.h.a.getClass();
                i2.f_2 layoutNodeFactory = i2.g_2.b;
                composer.e0();
                // When composer.S is set, the node is created with l from the factory; otherwise
                // n0 is called instead. Either way, this happens after e0 and before the property
                // writes.
                if (composer.S) {
                    composer.l(layoutNodeFactory);
                } else {
                    composer.n0();
                }
                t0.p_2.D(i2.g_2.f, it, composer);
                t0.p_2.D(i2.g_2.e, density, composer);
                Integer int_boxed = intBits;
                t0.p_2.D(i2.g_2.g, int_boxed, composer);
                t0.p_2.z(composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, modifier2, composer);
                // The title style is derived from TextStyles.defaultStyle through n0_2.a, with a
                // few fields overridden.
                t2.n0_2 textStyle = t2.n0_2.a(
                        TextStyles.defaultStyle, 0L,
                        q9.g_2.B(15), x2.s_2.k,
                        null, 0L, 0, 0L,
                        null, 16777209);
                // The text colour is the fg field of the HelioColors that the composer returns for
                // the TEXT_STYLES key.
                long col = ((HelioColors)composer.k(ColorSchemesKt.TEXT_STYLES)).fg;
                p0.o0_2.b(
                        title,
                        null,
                        col, 0L, 0L,
                        null, 0L, 0, false,
                        0, 0,
                        textStyle, composer,
                        0, 0, 131066);
                Integer int_zero = 0;
                // The content runs after the title has been drawn, and q(true) is called only once
                // the content has returned.
                content.g(composer, int_zero);
                composer.q(true);
            } else {
                composer.W();
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }

    /**
     * The extra int is ignored. This form selects the SettingsScreen.sectionHeader branch (kind
     * 0).
     */
    public ContentRenderer(String title, d1.f_2 content, int unused) {
        this.title = title;
        this.content = content;
        this.kind = 0;
    }
}
