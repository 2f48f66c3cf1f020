/*
 * Resumes refreshPrimary(false, this): p stores the resumed value in result, sets the
 * Integer.MIN_VALUE bit of label while keeping its other bits, and calls back in.
 */
package app.ui.screens;

public final class RenderContinuation extends u7.c_2 {
    public Object result;
    public int label;
    public final SettingsViewModel owner;
    public RenderContinuation(SettingsViewModel owner,
                              u7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshPrimary(false, this);
    }
}
