package k7;

import app.settings.PreferenceOptions;
import app.settings.draft.DisplayDraft;

/**
 * The shrinker's name of the display section's preference rows (app.settings.PreferenceOptions, by
 * index: 0 power unit … 6 reduced motion), as app.alvano.ScreenLambda kind 8 builds them; it hands on
 * to that class.
 */
public final class i_2 implements c8.p_2 {
    private final PreferenceOptions rows;

    public i_2(DisplayDraft display, d1.d_2 state, int index) {
        this.rows = new PreferenceOptions(display, state, index);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return rows.g(composer, changed);
    }
}
