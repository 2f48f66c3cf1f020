package d4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in: lifecycle-runtime-compose's LifecycleStartStopEffectScope under the shrinker's name:
 * the receiver of a LifecycleStartEffect block, a LifecycleOwner of the lifecycle a.
 */
public class f_2 implements LifecycleOwner {
    public final Lifecycle a;

    public f_2(Lifecycle lifecycle) {
        this.a = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return a;
    }
}
