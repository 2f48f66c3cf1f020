package app.auth2;

import t0.e0_2;

/**
 * Calls the verification code field (p1.f_2.a: code, onCodeChange, onDone, modifier, enabled,
 * error, autoFocus) again with the captured arguments, passing the stored changed flags with bit 1
 * set; the field's restart lambda.
 */
public final class AuthPanelContent implements c8.p_2 {
    public final boolean $enabled;
    public final boolean $loading;
    public final c8.l_2 $onChange;
    public final j1.o_2 $modifier;
    public final boolean $isError;
    public final String $label;
    public final int $changed;
    public final c8.l_2 $trailingIcon;

    public AuthPanelContent(String label, c8.l_2 onChange, c8.l_2 trailingIcon, j1.o_2 modifier, boolean enabled, boolean loading, boolean isError, int changed) {
        this.$label = label;
        this.$onChange = onChange;
        this.$trailingIcon = trailingIcon;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$isError = isError;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on before the call, whatever $changed held; for example, 4 becomes 5.
        int updatedChanged = t0.p_2.F(this.$changed | 1);
        p1.f_2.a(this.$label, this.$onChange, this.$trailingIcon, this.$modifier, this.$enabled, this.$loading, this.$isError, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
