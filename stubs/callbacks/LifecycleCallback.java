package callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in, invented name: lifecycle observers by kind. Kind 1 (the first commit's
 * savedstate.SavedStateRegistryController, as savedstate's attach does): saving state is allowed
 * from ON_START and not after ON_STOP. Other kinds fail loudly until their part adds them.
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 1: {
                savedstate.SavedStateRegistryController controller = (savedstate.SavedStateRegistryController) target;
                if (event == Lifecycle.Event.ON_START) {
                    controller.allowRestart = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    controller.allowRestart = false;
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("lifecycle callback kind " + kind + " is not in the UI stand-in");
        }
    }
}
