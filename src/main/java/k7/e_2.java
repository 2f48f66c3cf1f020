package k7;

/**
 * The shrinker's name of app.settings.EffectRunner (the settings sections' restarts and the
 * notifications toggle callback, by variant), as AppHelpers' section restarts construct it (4 the
 * measurement mapping, 7 the tariff).
 */
public final class e_2 extends app.settings.EffectRunner {
    public e_2(d1.d_2 state, int changed, int kind) {
        super(state, changed, kind);
    }
}
