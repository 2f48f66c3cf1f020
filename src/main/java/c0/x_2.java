package c0;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * A composable lambda group under the shrinker's name c0.x_2 (kind, a[, changed]), merged from the
 * library's and the app's lambdas (so it lives with the app's code). Written: 3 the restart of the
 * home screen's activity card (ForecastScreens.activityStatus); the labels of a text field's
 * context menu entries, composables that give the text: 6 an item's label (f0.d_2), 7 a text
 * classification's label, 8 a suggested action's title. Kinds 26 and 27 (the alerts and outages
 * screens' top bar actions) are the forecast-report part's and fail loudly until it adds them.
 */
public final class x_2 implements c8.p_2 {
    public final int kind;
    public final Object a;
    public final int changed;

    public x_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
        this.changed = 0;
    }

    public x_2(Object a, int changed, int kind) {
        this.kind = kind;
        this.a = a;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        switch (kind) {
            case 3:
                app.home.ForecastScreens.activityStatus((app.advice.Advice) a, (t0.e0_2) composer, t0.p_2.F(changed | 1));
                return o7.x_2.a;
            case 6:
                return ((f0.d_2) a).b;
            case 7: {
                CharSequence label = ((TextClassification) a).getLabel();
                return label != null ? label.toString() : "";
            }
            case 8:
                return ((RemoteAction) a).getTitle().toString();
            default:
                throw new UnsupportedOperationException("c0.x_2 kind " + kind + " is not written yet");
        }
    }
}
