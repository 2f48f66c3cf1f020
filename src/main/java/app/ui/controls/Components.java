package app.ui.controls;

/**
 * The controls (ComponentsKt) under the name the forecast settings call them by, with their names
 * for two of them: SectionDivider (the hairline divider ComponentsKt draws as LoadingIndicator) and
 * TextInput (the labelled text field).
 */
public final class Components extends ComponentsKt {
    private Components() {
    }

    public static final void SectionDivider(t0.e0_2 composer, int changed) {
        LoadingIndicator(composer, changed);
    }

    public static final void TextInput(String label, String value, c8.l_2 onValueChange, j1.o_2 modifier,
            c0.b1_2 keyboardOptions, c0.a1_2 keyboardActions, y2.f0_2 visualTransformation, boolean enabled,
            String placeholderText, k1.n_2 contentType, boolean isPassword, t0.e0_2 composer, int changed, int changed1,
            int defaults) {
        OutlinedTextField(label, value, onValueChange, modifier, keyboardOptions, keyboardActions, visualTransformation,
                enabled, placeholderText, contentType, isPassword, composer, changed, changed1, defaults);
    }
}
