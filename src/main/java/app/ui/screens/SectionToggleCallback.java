package app.ui.screens;

import app.settings.draft.SettingsField;

/**
 * Not a library class: the app's own one-argument callbacks over a callback that the shrinker
 * merged here, by kind. Kind 3 is a settings section's open/close: the section (or its key) goes to
 * the screen's toggle by key. Other kinds fail loudly until their part adds them.
 */
public final class SectionToggleCallback implements c8.l_2 {
    public final c8.l_2 callback;
    public final int kind;

    public SectionToggleCallback(c8.l_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        switch (kind) {
            case 3:
                callback.h(arg instanceof SettingsField ? ((SettingsField) arg).key : arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("app.ui.screens.SectionToggleCallback kind " + kind + " is not written yet");
        }
    }
}
