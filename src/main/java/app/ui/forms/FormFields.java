package app.ui.forms;

import app.settings.AlertsContent;
import app.ui.controls.ComponentsKt;

/** The settings forms' text field row (a labelled field with its tag and placeholder). */
public final class FormFields {
    private FormFields() {
    }

    /**
     * A labelled text field tagged tag; enabled false greys it out, readOnly shows the value without
     * taking edits.
     */
    public static void TextFieldRow(String label, String value, c8.l_2 onChange, String tag, boolean enabled,
            boolean readOnly, String placeholder, t0.e0_2 composer, int changed) {
        composer.c0(-1877407229);
        c8.l_2 onValueChange = readOnly ? text -> kotlin.Unit.INSTANCE : onChange;
        ComponentsKt.OutlinedTextField(label, value, onValueChange, j2.i0_2.u(j1.l_2.a, tag), null, null, null,
                enabled && !readOnly, placeholder, null, false, composer, 0, 0, 0x230);
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AlertsContent(label, value, onChange, tag, enabled, readOnly, placeholder, changed);
        }
    }
}
