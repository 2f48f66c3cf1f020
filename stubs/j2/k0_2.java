package j2;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import t0.i2_2;
import t0.s_2;

/**
 * UI toolkit stand-in: the Android composition locals (AndroidCompositionLocals_androidKt) under the
 * shrinker's name: a LocalConfiguration (dynamic, as in the toolkit), b LocalContext, f LocalView.
 * platform.ComposeHostView provides them.
 */
public abstract class k0_2 {
    public static final s_2<Configuration> a = new s_2<>(() -> notProvided("LocalConfiguration"));
    public static final i2_2<Context> b = new i2_2<>(() -> notProvided("LocalContext"));
    public static final i2_2<View> f = new i2_2<>(() -> notProvided("LocalView"));

    static <T> T notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
