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

    public static i8.e_2 until(int start, int end) {
        return l5.v_2.C0(start, end);
    }

    public static void textField(String label, String value, c8.l_2 onValueChange, String testTag, String supportingText,
            String placeholder, int keyboardType, boolean enabled, t0.e0_2 composer, int changed, int defaults) {
        AppUtils.LabelWithValue(label, value, onValueChange, testTag, supportingText, placeholder, keyboardType, enabled,
                composer, changed, defaults);
    }
}
