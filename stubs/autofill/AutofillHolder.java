package autofill;

import android.view.autofill.AutofillValue;

/** The autofill value a node exposes, under the first commit's name: the stand-in's k1.f_2. */
public class AutofillHolder extends k1.f_2 {
    public AutofillHolder(AutofillValue value) {
        super(value);
    }
}
