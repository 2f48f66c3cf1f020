package z6;

import app.ui.controls.Components;
import app.ui.controls.ComponentsKt;

/**
 * The shrinker's name of the app's controls holder (app.ui.controls.ComponentsKt), as the settings
 * bodies of app.alvano.ScreenLambda call it: b = the labelled text field (OutlinedTextField), i = the
 * hairline between two settings rows (Components.SectionDivider).
 */
public final class d_2 {
    private d_2() {
    }

    public static void b(String label, String value, c8.l_2 onValueChange, j1.o_2 modifier, c0.b1_2 keyboardOptions,
            c0.a1_2 keyboardActions, y2.f0_2 visualTransformation, boolean enabled, String placeholderText,
            k1.n_2 contentType, boolean isPassword, t0.e0_2 composer, int changed, int changed1, int defaults) {
        ComponentsKt.OutlinedTextField(label, value, onValueChange, modifier, keyboardOptions, keyboardActions,
                visualTransformation, enabled, placeholderText, contentType, isPassword, composer, changed, changed1,
                defaults);
    }

    public static void i(t0.e0_2 composer, int changed) {
        Components.SectionDivider(composer, changed);
    }
}
