package c;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in (bridge): the shrinker's name of androidx.activity.OnBackPressedCallback; d is
 * setEnabled. The back press runs the given action.
 */
public class c0_2 extends OnBackPressedCallback {
    private final Function0<?> onBack;

    public c0_2(boolean enabled, Function0<?> onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    public final void d(boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        this.onBack.invoke();
    }
}
