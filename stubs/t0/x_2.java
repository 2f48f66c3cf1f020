package t0;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * UI toolkit stand-in: DisposableEffectResult under the shrinker's name (a = dispose).
 */
public interface x_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
