package d4;

import androidx.lifecycle.LifecycleOwner;

import t0.i2_2;

/**
 * UI toolkit stand-in: LocalLifecycleOwner (lifecycle-runtime-compose) under the shrinker's name;
 * platform.ComposeHostView provides the view tree's lifecycle owner.
 */
public abstract class h {
    public static final i2_2<LifecycleOwner> a = new i2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
