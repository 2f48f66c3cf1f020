package rows;

import app.ui.shared.AppUtils;

/**
 * An invented name of two merged helpers the settings code calls: kotlin.ranges' until (the
 * project's i8 range, l5.v_2.C0) and the settings form's labelled text field
 * (AppUtils.LabelWithValue, same arguments).
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * A row to pick one of several (a station, "Automatic"): its title and an optional muted subtitle,
     * selectable as a radio button (the dump shows [on]/[off]); a tap calls onClick.
     */
    public static void selectableRow(String title, String subtitle, boolean selected, c8.a_2 onClick, t0.e0_2 composer,
            int changed) {
        composer.b0(-1796206425);
        app.theme.HelioColors colors = (app.theme.HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
        j1.o_2 row = a0.c_2.b(v.c_2.v(v.t1_2.c(j1.l_2.a, 1.0F), 0.0F, 8, 0.0F, 8, 5), selected, new q2.j_2(3), onClick);
        uikit.Emit.node(composer, v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0), row, c -> {
            p0.o0_2.b(title, null, selected ? colors.accent : colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0,
                    app.theme.TextStyles.bodyStyle, c, 0, 0, 131066);
            if (subtitle != null) {
                p0.o0_2.b(subtitle, null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, app.theme.TextStyles.captionStyle, c,
                        0, 0, 131066);
            }
        });
        composer.q(false);
    }

    public static i8.e_2 until(int start, int end) {
        return l5.v_2.C0(start, end);
    }

    public static void textField(String label, String value, c8.l_2 onValueChange, String testTag, String supportingText,
            String placeholder, int keyboardType, boolean enabled, t0.e0_2 composer, int changed, int defaults) {
        AppUtils.LabelWithValue(label, value, onValueChange, testTag, supportingText, placeholder, keyboardType, enabled,
                composer, changed, defaults);
    }
}
