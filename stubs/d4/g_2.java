package d4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in: lifecycle-runtime-compose's LifecycleResumePauseEffectScope under the shrinker's name:
 * the receiver of a LifecycleResumeEffect block, a LifecycleOwner of the lifecycle a.
 */
public class g_2 implements LifecycleOwner {
    public final Lifecycle a;

    public g_2(Lifecycle lifecycle) {
        this.a = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return a;
    }
}
