package t0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * UI toolkit stand-in: a static composition local (staticCompositionLocalOf, the runtime's
 * ProvidableCompositionLocal extended as StaticProvidableCompositionLocal does) under the shrinker's
 * name; a(value) = provides(value).
 */
public class i2_2<T> extends ProvidableCompositionLocal<T> {
    public i2_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public final l1_2 a(T value) {
        return new l1_2(provides(value));
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
