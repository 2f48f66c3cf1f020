package k1;

import android.view.autofill.AutofillValue;

/**
 * Stand-in: an autofill request carrying the value the platform fills in (a), under the shrinker's
 * name; read by DispatchLambda kind 0 (ToggleableNode's autofill action).
 */
public class f_2 {
    public final AutofillValue a;

    public f_2(AutofillValue value) {
        this.a = value;
    }
}
