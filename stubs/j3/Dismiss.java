package j3;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

/**
 * UI toolkit stand-in: what makes a popup or dialog close on back, as its window would. While the
 * composable that calls onBack stays in the composition, a back press in the host activity runs the
 * latest onDismiss instead of going back.
 */
public final class Dismiss extends OnBackPressedCallback implements RememberObserver {
    private final ComponentActivity activity;
    private Function0<?> onDismiss;

    private Dismiss(ComponentActivity activity) {
        super(true);
        this.activity = activity;
    }

    /** Registers onDismiss (none: back goes on as usual) for back while the caller is composed (a remembered slot). */
    public static void onBack(Function0<?> onDismiss, t0.e0_2 composer) {
        Object remembered = composer.Q();
        if (remembered == t0.j_2.a) {
            remembered = new Dismiss(activity((Context) composer.k(j2.k0_2.b)));
            composer.k0(remembered);
        }
        ((Dismiss) remembered).onDismiss = onDismiss;
        ((Dismiss) remembered).setEnabled(onDismiss != null);
    }

    private static ComponentActivity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void handleOnBackPressed() {
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }

    @Override
    public void onRemembered() {
        if (activity != null) {
            activity.getOnBackPressedDispatcher().addCallback(this);
        }
    }

    @Override
    public void onForgotten() {
        remove();
    }

    @Override
    public void onAbandoned() {
        remove();
    }
}
