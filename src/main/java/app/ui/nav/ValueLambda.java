package app.ui.nav;

import app.live.SettingsRepository;

/** The public settings the repository holds now (null until loaded or cached). */
public final class ValueLambda implements c8.a_2 {
    public final SettingsRepository settingsRepository;

    public ValueLambda(SettingsRepository settingsRepository, int kind) {
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final Object b() {
        return this.settingsRepository.settingsState.getValue();
    }
}
