package e1;

import androidx.lifecycle.LifecycleOwner;

import t0.i2_2;

/**
 * UI toolkit stand-in: the other shrinker holder of LocalLifecycleOwner; the same local as d4.h.a.
 */
public abstract class b_2 {
    public static final i2_2<LifecycleOwner> a = d4.h.a;
}
