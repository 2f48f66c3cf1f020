package t0;

import androidx.compose.runtime.ProvidedValue;

/**
 * UI toolkit stand-in: a value provided for a composition local (the runtime's ProvidedValue, held;
 * that class is final), as i2_2.a / s_2.a return it and p_2.a / p_2.b take it.
 */
public final class l1_2 {
    public final ProvidedValue<?> value;

    public l1_2(ProvidedValue<?> value) {
        this.value = value;
    }
}
