package app.ui.screens;

/**
 * Continuation for the owner's refreshSecondary; each p call passes itself back in.
 */
public final class AnimatorRunContinuation extends u7.c_2 {
    public Object result;
    public int label;
    public final SettingsViewModel owner;

    public AnimatorRunContinuation(SettingsViewModel settingsViewModel, u7.c_2 continuation) {
        super(continuation);
        this.owner = settingsViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Unlike the repository continuations, the result is returned directly without wrapping.
        return this.owner.refreshSecondary(false, this);
    }
}
